/*
 * Shows a paged list of orders. Each row shows the goods tag, a status label mapped from the
 * order's status code, the account, the goods name, the time and the price in yuan. Implementing
 * LoadMoreModule makes the library attach a paging module.
 */
package com.jz.jzdj.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.member.OrderDetailBean
import com.jz.kdj.R
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class MineOrderRecordAdapter :
    BaseQuickAdapter<OrderDetailBean, BaseViewHolder>(R.layout.mine_order_record_item)  ,
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, bean: OrderDetailBean) {

        var orderTag = holder.getView<TextView>(R.id.order_tag)
        var orderStatus = holder.getView<TextView>(R.id.order_status)
        var accountTxt = holder.getView<TextView>(R.id.account_txt)
        var goods = holder.getView<TextView>(R.id.goods_txt)
        var time = holder.getView<TextView>(R.id.time_txt)
        var price = holder.getView<TextView>(R.id.price_txt)
        // If goods is null the tag text is null, which a TextView shows as empty.
        orderTag.text = bean.goods?.goods_tag
        // Known codes get their own label, and any other non-null code gets the same label as
        // PAYING. A null status leaves the text null, which shows as empty.
        orderStatus.text = bean.status?.let { status ->
            when(status){
                "WAIT_BUYER_PAY"->{
                    "交易创建"
                }
                "PAYING"->{
                    "待支付"
                }
                "TRADE_SUCCESS"->{
                    "成功"
                }
                "TRADE_FINISHED"->{
                    "交易结束"
                }
                else->{
                    "待支付"
                }
            }
        }
        accountTxt.text = "账号：${bean.account_id}"
        // A string template prints a null goods name, or null goods, as "null".
        goods.text = "购买物品：${bean.goods?.name}"
        time.text = "时间：${bean.created_at}"
        // With null goods the amount reads "null" between the label and the yuan unit.
        price.text = "金额：${bean.goods?.shop_price}元"
    }

    /**
     * The library calls this for adapters that implement LoadMoreModule to build the paging
     * module.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(adapter)
    }
}
