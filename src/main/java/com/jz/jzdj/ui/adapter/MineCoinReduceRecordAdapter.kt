/*
 * Shows a paged list of coin spending. Each row shows the amount with a minus sign, the account,
 * the purchased item, the time and the amount spent. Implementing LoadMoreModule makes the library
 * attach a paging module. Building the adapter also reads a UserBean from MMKV under the key
 * user_token.
 */
package com.jz.jzdj.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.member.CoinDetailBean
import com.jz.kdj.R
import com.lib.base_module.user.UserBean
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import storage.AppStorage

class MineCoinReduceRecordAdapter :
    BaseQuickAdapter<CoinDetailBean, BaseViewHolder>(R.layout.mine_coin_reduce_record_item),
    LoadMoreModule {
    init {

        AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
    }
    override fun convert(holder: BaseViewHolder, bean: CoinDetailBean) {

        var coinTag = holder.getView<TextView>(R.id.coin_tag)
        var accountTxt = holder.getView<TextView>(R.id.account_txt)
        var title = holder.getView<TextView>(R.id.title)
        var time = holder.getView<TextView>(R.id.time_txt)
        var price = holder.getView<TextView>(R.id.price_txt)
        // For example, 30 tickets becomes "-30" followed by the coin unit, the same layout the
        // gain list uses with a plus sign.
        coinTag.text = StringBuilder().append('-').append(bean.tickets).append("看币").toString()
        accountTxt.text = "账号：${bean.account_id}"
        title.text = "购买物品：${bean.title}"
        time.text = bean.created_at
        // Shows the same tickets value as the tag line, with the spending label in front.
        price.text = "消费：${bean.tickets}"
    }

    /**
     * The library calls this for adapters that implement LoadMoreModule to build the paging
     * module.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(adapter)
    }
}
