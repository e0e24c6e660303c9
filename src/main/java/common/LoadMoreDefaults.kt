package common

import app.adapter.loadmoreview.DefaultLoadMoreViewBinder

/** The footer binder every LoadMoreModule starts with. */
object LoadMoreDefaults {
    val loadMoreView: DefaultLoadMoreViewBinder = DefaultLoadMoreViewBinder()
}
