/*
 * Binds coin recharge goods into cards two to a row, showing the price in yuan, the name and an
 * optional tag. Each card mirrors the bean's selection state, records the selected bean for
 * getSelectedGoodsBean, and routes clicks to a CoinGoodsClickListener built from this adapter and
 * the bean.
 */
package com.jz.jzdj.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.member.MemberGoodsBean
import com.jz.kdj.R
import listener.CoinGoodsClickListener

class MemberPayVipCoinAdapter :
    BaseQuickAdapter<MemberGoodsBean, BaseViewHolder>(R.layout.member_recharge_coin_item) {
    /**
     * Two cards share the width left after SizeUtils.dp2px(36f). For example, (1080 - 108) / 2 =
     * 486.
     */
    public var itemWidth: Int =
        (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(36f)) / 2


    interface GoodsSelectListener {
        fun onGoodsSelected(goods: MemberGoodsBean)
    }

    var listener: GoodsSelectListener? = null

    /**
     * Assigned only while binding a bean whose isSelected is true, and never reset, so it keeps
     * the last such bean bound.
     */
    private lateinit var selectedGoodsBean: MemberGoodsBean

    override fun convert(holder: BaseViewHolder, bean: MemberGoodsBean) {
        var bg = holder.getView<RelativeLayout>(R.id.vip_layout)
        var priceTv = holder.getView<TextView>(R.id.price)
        var dayTxtView = holder.getView<TextView>(R.id.content_txt)
        var tagIcon = holder.getView<TextView>(R.id.tag_icon)

        // 设置文本
        priceTv.text = bean.shop_price.toString() + "元"
        dayTxtView.text = bean.name
        if (TextUtils.isEmpty(bean.goods_tag)) {
            // INVISIBLE keeps the tag's space, so every card keeps the same height.
            tagIcon.visibility = View.INVISIBLE
        } else {
            tagIcon.visibility = View.VISIBLE
            tagIcon.text = bean.goods_tag
        }
        // The selected state is reapplied on every bind, so recycled cards show the current bean's
        // state.
        bg.isSelected = bean.isSelected
        if(bean.isSelected){
            selectedGoodsBean = bean
        }
        bg.setOnClickListener(CoinGoodsClickListener(this, bean))
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams
    }

    // 获取当前选中项的方法
    fun getSelectedGoodsBean(): MemberGoodsBean = selectedGoodsBean
}
