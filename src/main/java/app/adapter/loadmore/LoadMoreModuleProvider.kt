/*
 * Declares a single getLoadMoreModule accessor whose result is a DragSwipeCallback.
 */
package app.adapter.loadmore

interface LoadMoreModuleProvider {
    fun getLoadMoreModule(): DragSwipeCallback
}
