package app.adapter.loadmore

/** Posted by LoadMoreModule.loadMore: hands the load-more request to the listener. */
class LoadMoreCallbackRunnable(private val loadMoreModule: LoadMoreModule) : Runnable {
    override fun run() {
        loadMoreModule.loadMoreListener?.onLoadMore()
    }
}
