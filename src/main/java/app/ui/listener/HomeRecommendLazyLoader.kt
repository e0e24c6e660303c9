package app.ui.listener

import com.jz.jzdj.ui.fragment.HomeRecommendFragment

import loadmore.OnLoadMoreListener

/**
 * A load-more request hands off to the fragment's lazy data loading.
 */
class HomeRecommendLazyLoader(val homeRecommendFragment: HomeRecommendFragment): OnLoadMoreListener {
    override fun onLoadMore() = homeRecommendFragment.lazyLoadData()
}
