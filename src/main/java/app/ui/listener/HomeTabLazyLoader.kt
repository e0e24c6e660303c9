/*
 * Forwards every load-more request from a list to the home tab fragment's lazyLoadData.
 */
package app.ui.listener

import com.jz.jzdj.ui.fragment.HomeTabFragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class HomeTabLazyLoader(val homeTabFragment: HomeTabFragment): OnLoadMoreListener {
    override fun onLoadMore() = homeTabFragment.lazyLoadData()
}
