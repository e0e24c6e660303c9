package app.adapter.loadmore

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Posted by LoadMoreModule.enableAutoLoadMore for a linear list: auto-load comes back on only when
 * the list is longer than the screen (not every item is fully visible).
 */
class AutoLoadMoreRunnable(
    private val loadMoreModule: LoadMoreModule,
    private val layoutManager: LinearLayoutManager
) : Runnable {
    override fun run() {
        val itemCount = loadMoreModule.baseQuickAdapter.itemCount
        if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 != itemCount ||
            layoutManager.findFirstCompletelyVisibleItemPosition() != 0
        ) {
            loadMoreModule.autoLoadMore = true
        }
    }
}
