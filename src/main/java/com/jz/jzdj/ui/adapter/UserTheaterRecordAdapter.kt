/*
 * Binds one UserTheaterRecordBean to each row of layout_theater_like_item. recordType is fixed for
 * the adapter's lifetime and decides whether the episode line appears.
 */
package com.jz.jzdj.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.kdj.R
import imageloader.ImageLoader

/**
 * The rows of UserTheaterRecordActivity (one drama per row): cover, title, 已完结/更新中, and for
 * recordType 0 (watch history) the episode reached.
 */
class UserTheaterRecordAdapter(private val recordType: Int) :
    BaseQuickAdapter<UserTheaterRecordBean, BaseViewHolder>(R.layout.layout_theater_like_item) {

    override fun convert(holder: BaseViewHolder, item: UserTheaterRecordBean) {
        ImageLoader.load(item.cover_url, holder.getView<ImageView>(R.id.iv_theater))
        holder.setText(R.id.tv_title, item.title)
        // is_over 2 is the only value shown as 已完结; every other value, 0 included, shows 更新中.
        holder.setText(R.id.tv_over, if (item.is_over == 2) "已完结" else "更新中")
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        // Visibility is set in both branches, so a recycled row never keeps a stale state.
        if (recordType == 0) {
            tvNum.visibility = View.VISIBLE
            // A null currentPlayVideo counts as episode 1: null shows 观看到第1集, while 5 shows
            // 观看到第5集.
            tvNum.text = "观看到第${item.currentPlayVideo ?: 1}集"
        } else {
            tvNum.visibility = View.GONE
        }
    }
}
