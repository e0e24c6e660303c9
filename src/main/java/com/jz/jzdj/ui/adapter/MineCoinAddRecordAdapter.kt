/*
 * Shows a paged list of coin gains. Each row shows the amount with a plus sign, the account, how
 * the coins were obtained, the time and the amount again. Implementing LoadMoreModule makes the
 * library attach a paging module.
 */
package com.jz.jzdj.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.member.CoinAddDetailBean
import com.jz.kdj.R
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class MineCoinAddRecordAdapter :
    BaseQuickAdapter<CoinAddDetailBean, BaseViewHolder>(R.layout.mine_coin_add_record_item),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, bean: CoinAddDetailBean) {

        var coinTag = holder.getView<TextView>(R.id.coin_tag)
        var accountTxt = holder.getView<TextView>(R.id.account_txt)
        var title = holder.getView<TextView>(R.id.title)
        var time = holder.getView<TextView>(R.id.time_txt)
        var price = holder.getView<TextView>(R.id.price_txt)
        // For example, 50 tickets becomes "+50" followed by the coin unit.
        coinTag.text = StringBuilder().append('+').append(bean.tickets).append("看币").toString()
        accountTxt.text = "账号：${bean.account_id}"
        title.text = "获得途径：${bean.title}"
        time.text = bean.created_at
        price.text = "获得：${bean.tickets}"
    }

    /**
     * The library calls this for adapters that implement LoadMoreModule and keeps the result as
     * the adapter's load-more module.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(adapter)
    }
}
