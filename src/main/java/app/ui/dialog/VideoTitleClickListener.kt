/*
 * Handles a tap on an episode range tab: marks it selected in titleAdapter, scrolls the tab row to
 * it, scrolls the episode grid to that tab's block and records the tab in the shared IntRef.
 */
package app.ui.dialog

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener
import logging.LogUtils

class VideoTitleClickListener(
    private val dialog: TheaterDetailDialog,
    private val selectPosition: Ref.IntRef,
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 更新标题适配器的选中状态
        dialog.titleAdapter?.let { titleAdapter ->
            titleAdapter.selectedPosition = position
            titleAdapter.notifyDataSetChanged()
        }

        // 滚动标题列表到选中项
        dialog.tileList?.scrollToPosition(position)

        // 计算剧集列表的目标位置
        val targetPosition = if (position > selectPosition.element) {
            position * 30 + 4
        } else {
            position * 30 + 1
        }

        LogUtils.log(targetPosition, "selectPosition")

        // 滚动剧集列表到目标位置
        dialog.theaterList?.scrollToPosition(targetPosition)

        // 更新选中位置
        selectPosition.element = position
    }
}
