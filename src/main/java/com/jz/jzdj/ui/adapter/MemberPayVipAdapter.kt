/*
 * Binds VIP membership goods into cards three to a row. Each card shows the name, the current and
 * original price, and a tag that is hidden when empty. Each card also mirrors the bean's selected
 * flag and remembers the selected bean. Clicks go to a VipGoodsClickListener built from this
 * adapter, the bean and 1.
 */
package com.jz.jzdj.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import clicks.VipGoodsClickListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.jzdj.ui.view.DrawLineTextView
import com.jz.kdj.R
import logging.LogUtils

class MemberPayVipAdapter :
    BaseQuickAdapter<MemberGoodsBean, BaseViewHolder>(R.layout.member_vip_item) {
    /**
     * Three cards fit per row. The width is ScreenUtils.getScreenWidth() minus SizeUtils.dp2px(36f), split three ways. For
     * example, (1080 - 108) / 3 = 324.
     */
    public var itemWidth: Int =
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)) / 3
    /**
     * Set only when a selected bean is bound and never cleared here. It holds the most recently
     * bound selected bean, or null until one is bound.
     */
    var selectedGoods: MemberGoodsBean? = null
    override fun convert(holder: BaseViewHolder, bean: MemberGoodsBean) {
        LogUtils.logValue(holder.itemViewType, "MemberPayVipAdapter")
        var bg = holder.getView<RelativeLayout>(R.id.vip_layout)
        var priceTv = holder.getView<TextView>(R.id.price)
        var originPriceTv = holder.getView<DrawLineTextView>(R.id.price_o)
        var dayTxtView = holder.getView<TextView>(R.id.day_txt)
        var tagIcon = holder.getView<TextView>(R.id.tag_icon)
        dayTxtView.text = bean.name
        // 设置文本
        var price =
            ("￥" + "${bean.shop_price}")
        priceTv.text = price
        var originPrice =
            "￥" + "${bean.market_price}"
        originPriceTv.text = originPrice
        if (TextUtils.isEmpty(bean.goods_tag)) {
            // INVISIBLE rather than GONE keeps the tag's space, so cards with and without a tag
            // keep the same layout.
            tagIcon.visibility = View.INVISIBLE
        } else {
            tagIcon.visibility = View.VISIBLE
            tagIcon.text = bean.goods_tag
        }
        // The card's selected view state follows the bean on every bind, so a recycled card never
        // keeps a stale selection.
        bg.isSelected = bean.isSelected
        if(bean.isSelected){
            selectedGoods = bean
        }
        // A new listener is attached on each bind and replaces the one from the previous bean
        // shown in this holder.
        bg.setOnClickListener(VipGoodsClickListener(this, bean, 1))
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams
    }

}
