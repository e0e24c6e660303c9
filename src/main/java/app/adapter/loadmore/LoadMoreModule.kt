/*
 * Tracks the load-more footer state of one BaseQuickAdapter and decides when to ask an
 * OnLoadMoreListener for more data. tryLoadMore checks its gates and calls loadMore, which marks
 * the status Loading and dispatches the listener. loadMoreComplete or loadMoreEnd then refresh or
 * remove the footer row at data.size. Nothing loads until setOnLoadMoreListener has run, since
 * loadMoreReady starts false and canLoadMore needs it.
 */
package app.adapter.loadmore

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.loadmoreview.DefaultLoadMoreViewBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import common.LoadMoreDefaults
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class LoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>) {
    var loadMoreView: DefaultLoadMoreViewBinder = LoadMoreDefaults.loadMoreView
    var loadMoreListener: OnLoadMoreListener? = null
    val baseQuickAdapter: BaseQuickAdapter<*, *> = baseQuickAdapter

    var enableLoadMore = true
    var loadMoreStatus = LoadMoreStatus.Complete
    var loadMoreReady = false
    var autoLoadMore = true
    var preLoadNumber = 1
    var loadMoreFirstRun = true
    /**
     * Set by loadMoreEnd; together with status End it makes canLoadMore false, so later complete
     * or end calls return early.
     */
    var endReached = false

    fun tryLoadMore(position: Int) {
        if (!enableLoadMore) return
        if (!canLoadMore()) return
        // With itemCount 11 and preLoadNumber 1 the threshold is 10, so only positions 10 and
        // above get past this check.
        if (position < baseQuickAdapter.itemCount - preLoadNumber) return
        if (loadMoreStatus != LoadMoreStatus.Complete) return
        if (loadMoreStatus == LoadMoreStatus.Loading) return
        if (!autoLoadMore) return
        loadMore()
    }

    fun enableAutoLoadMore() {
        if (loadMoreFirstRun) return
        // Clearing autoLoadMore keeps tryLoadMore blocked until something sets it true again; the
        // runnables are posted 50 ms later, chosen by layout manager type, and other managers post
        // nothing.
        autoLoadMore = false

        val recyclerView = baseQuickAdapter.recyclerViewOrNull ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager is LinearLayoutManager) {
            recyclerView.postDelayed(AutoLoadMoreRunnable(this, layoutManager), 50)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            recyclerView.postDelayed(StaggeredAutoLoadMoreRunnable(layoutManager, this), 50)
        }
    }

    /**
     * The position equals data.size; with 10 entries in data it is 10.
     */
    fun getLoadMorePosition(): Int {
        return baseQuickAdapter.data.size
    }

    fun canLoadMore(): Boolean {
        if (loadMoreListener == null || !loadMoreReady) return false
        // Once End has been reached, no further load is allowed while endReached stays true. It is
        // also false while data is empty.
        if (loadMoreStatus == LoadMoreStatus.End && endReached) return false
        return baseQuickAdapter.data.isNotEmpty()
    }

    fun loadMore() {
        // The status is set to Loading before the callback, so tryLoadMore ignores new triggers in
        // the meantime. Without a RecyclerView the listener runs right away instead of being posted.
        loadMoreStatus = LoadMoreStatus.Loading
        val recyclerView = baseQuickAdapter.recyclerViewOrNull
        if (recyclerView != null) {
            recyclerView.post(LoadMoreCallbackRunnable(this))
        } else {
            loadMoreListener?.onLoadMore()
        }
    }

    fun loadMoreComplete() {
        if (!canLoadMore()) return

        loadMoreStatus = LoadMoreStatus.Complete
        // Rebinds the footer row at data.size, then runs enableAutoLoadMore, which returns at once
        // while loadMoreFirstRun is true.
        baseQuickAdapter.notifyItemChanged(getLoadMorePosition())
        enableAutoLoadMore()
    }

    fun loadMoreEnd() {
        if (!canLoadMore()) return

        endReached = true
        loadMoreStatus = LoadMoreStatus.End
        baseQuickAdapter.notifyItemRemoved(getLoadMorePosition())
    }

    fun showLoading() {
        // Skipping when already Loading stops a second dispatch; loadMore below sets Loading again
        // and posts or runs the listener.
        if (loadMoreStatus == LoadMoreStatus.Loading) return

        loadMoreStatus = LoadMoreStatus.Loading
        baseQuickAdapter.notifyItemChanged(getLoadMorePosition())
        loadMore()
    }

    fun updateLoadMoreState() {
        // Only loadMoreReady changes between the two checks; the first call with a listener and 10
        // items goes from false to true and inserts the footer at 10 with status Complete.
        val wasReady = canLoadMore()
        loadMoreReady = true
        val isReady = canLoadMore()

        if (wasReady) {
            if (!isReady) {
                baseQuickAdapter.notifyItemRemoved(getLoadMorePosition())
            }
        } else {
            if (isReady) {
                loadMoreStatus = LoadMoreStatus.Complete
                baseQuickAdapter.notifyItemInserted(getLoadMorePosition())
            }
        }
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        // Assigned before updateLoadMoreState so both readiness checks see the new listener.
        loadMoreListener = listener
        updateLoadMoreState()
    }
}
