package app.adapter.loadmore

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * The staggered-grid twin of AutoLoadMoreRunnable: auto-load comes back on only when the last fully
 * visible item is not the last item.
 */
class StaggeredAutoLoadMoreRunnable(
    private val layoutManager: StaggeredGridLayoutManager,
    private val loadMoreModule: LoadMoreModule
) : Runnable {
    override fun run() {
        val positions = IntArray(layoutManager.spanCount)
        layoutManager.findLastCompletelyVisibleItemPositions(positions)
        val last = (positions.maxOrNull() ?: -1) + 1
        if (last != loadMoreModule.baseQuickAdapter.itemCount) {
            loadMoreModule.autoLoadMore = true
        }
    }
}
