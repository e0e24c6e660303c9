/*
 * Binds each range label to tv_range and colours it colorPrimary only when its position equals
 * selectedPosition.
 */
package com.jz.jzdj.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.kdj.R

/**
 * The episode-range tabs of the episode picker ("1-30", "31-60", ...); the selected tab is
 * highlighted.
 */
class VideoTitleAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_video_title) {

    /**
     * Changing this does not rebind any rows by itself; the old and new rows must be notified
     * before the colours change.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val rangeText = holder.getView<TextView>(R.id.tv_range)
        rangeText.text = item
        // Example: with selectedPosition 1, the second tab gets colorPrimary and every other tab
        // gets c_666666.
        val color = if (holder.layoutPosition == selectedPosition) R.color.colorPrimary else R.color.c_666666
        rangeText.setTextColor(ContextCompat.getColor(context, color))
    }
}
