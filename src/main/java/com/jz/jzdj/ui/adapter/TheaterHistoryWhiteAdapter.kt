/*
 * Binds watch-history records into cells that fit three to a row. Each cell shows the cover, title
 * and finished or ongoing status. The type passed to the constructor decides whether the cell also
 * shows the episode reached.
 */
package com.jz.jzdj.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.kdj.R
import imageloader.ImageLoader
import logging.LogUtils

class TheaterHistoryWhiteAdapter(private var type: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_theater_like_item) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // This is a hard cast, so any item that is not a UserTheaterRecordBean throws
        // ClassCastException.
        val bean = item as UserTheaterRecordBean
        LogUtils.log(holder.itemViewType, "TheaterAdapter")
        val iv = holder.getView<ImageView>(R.id.iv_theater)
        val tv = holder.getView<TextView>(R.id.tv_title)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        val tvOver = holder.getView<TextView>(R.id.tv_over)
        tv.text = bean.title
        ImageLoader.load(bean.cover_url, iv)
        tv.text = bean.title
        // Only type 0 shows progress. Other types use INVISIBLE so the cell keeps the same height.
        if (type == 0) {
            tvNum.visibility = View.VISIBLE
            tvNum.text = "观看到第${bean.currentPlayVideo}集"
        } else {
            tvNum.visibility = View.INVISIBLE
        }
        // Only is_over 2 counts as finished; every other value reads as still updating.
        tvOver.text = if (bean.is_over == 2)"已完结" else "更新中"
        val layoutParams = holder.itemView.layoutParams
        // For example, a 1080px screen at density 3 loses 72px for 24dp, giving (1080 - 72) / 3 =
        // 336px per cell.
        layoutParams.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24f)) / 3
        holder.itemView.layoutParams = layoutParams

    }

    fun getType(): Int {
        return type
    }

}
