package com.jz.jzdj.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.data.response.TheaterDetailItemBean
import com.jz.kdj.R
import com.lib.base_module.user.UserBean

/**
 * The episodes of the episode picker: each shows its number, the one playing is selected, and the
 * ones past the unlocked count carry a lock tag unless the user is a VIP.
 */
class TheaterDetailAdapter(private val user: UserBean?) :
    BaseQuickAdapter<TheaterDetailItemBean, BaseViewHolder>(R.layout.item_theater_detail) {

    var theaterDetail: TheaterDetailBean? = null

    override fun convert(holder: BaseViewHolder, item: TheaterDetailItemBean) {
        val numText = holder.getView<TextView>(R.id.tv_num)
        numText.text = item.num.toString()
        numText.isSelected = item.num == theaterDetail?.currentPlayVideo
        val locked = user?.is_vip() != 1 && item.num > (theaterDetail?.unlock ?: 0)
        holder.getView<TextView>(R.id.tv_lock).visibility = if (locked) View.VISIBLE else View.GONE
    }
}
