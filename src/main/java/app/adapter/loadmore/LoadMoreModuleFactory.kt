package app.adapter.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Create a new LoadMoreModule by BaseQuickAdapter
 */
interface LoadMoreModuleFactory {
    /**
     * The new module keeps a reference to the adapter passed in.
     */
    fun createLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule
}
