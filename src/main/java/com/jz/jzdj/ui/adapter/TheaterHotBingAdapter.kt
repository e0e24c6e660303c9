/*
 * Binds hot dramas into the two-column grid used by TheaterHotActivity. Implementing
 * LoadMoreModule gives the adapter the loadMoreModule that the activity uses for paging. Each
 * cell's width comes from the screen width, and the cover height is derived from that width.
 */
package com.jz.jzdj.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.TheaterHotBean
import com.jz.kdj.R
import imageloader.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import ext.dpToPx

@SuppressLint("SetTextI18n")
class TheaterHotBingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_bottom_video_item),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TheaterHotBean
        val itemParams = holder.itemView.layoutParams
        // two columns per row
        val width = (ScreenUtils.getScreenWidth() - dpToPx(12)) / 2
        itemParams.width = width
        holder.itemView.layoutParams = itemParams

        val iv = holder.getView<ImageView>(R.id.iv_theater)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        tvTitle.text = bean.title
        // Example output: "更新中 · 共80集". Only is_over 2 shows as finished.
        tvNum.text = "${if(bean.is_over==2)"已完结" else "更新中"} · 共${bean.total}集"
        ImageLoader.load(bean.cover_url,iv)
        val ivParams = iv.layoutParams
        ivParams.width = width
        // The cover keeps a 1:1.3 ratio, and the result is truncated, so a width of 522 gives a
        // height of 678 (from 678.6).
        ivParams.height =
            (width * 1.3).toInt()
        iv.layoutParams = ivParams
    }


}
