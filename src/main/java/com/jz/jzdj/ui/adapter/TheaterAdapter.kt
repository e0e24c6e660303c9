package com.jz.jzdj.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.TheaterParent
import com.jz.kdj.R

/** A theater section's dramas as title cells; TheaterItemClickListener opens the tapped one. */
class TheaterAdapter : BaseQuickAdapter<TheaterParent, BaseViewHolder>(R.layout.layout_theater_hot_item) {
    override fun convert(holder: BaseViewHolder, item: TheaterParent) {
        holder.setText(R.id.tv_title, item.title)
    }
}
