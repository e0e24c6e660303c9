package app.ui.listener

import com.jz.jzdj.ui.fragment.HomeTabFragment

import loadmore.OnLoadMoreListener

/**
 * A load-more request hands off to the fragment's lazy data loading.
 */
class HomeTabLazyLoader(val homeTabFragment: HomeTabFragment): OnLoadMoreListener {
    override fun onLoadMore() = homeTabFragment.lazyLoadData()
}
