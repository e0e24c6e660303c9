package app.adapter.loadmore

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Create a new LoadMoreModule by BaseQuickAdapter
 *
 * It extends BRVAH's LoadMoreModule marker, so BaseQuickAdapter gives every implementing adapter
 * the library's own load-more module (`loadMoreModule`).
 */
interface LoadMoreModuleFactory : com.chad.library.adapter.base.module.LoadMoreModule {
    /**
     * The new module keeps a reference to the adapter passed in.
     */
    fun createLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule
}
