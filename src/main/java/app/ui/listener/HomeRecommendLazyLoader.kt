/*
 * Forwards every load-more request from a list straight to the home recommend fragment's
 * lazyLoadData.
 */
package app.ui.listener

import com.jz.jzdj.ui.fragment.HomeRecommendFragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class HomeRecommendLazyLoader(val homeRecommendFragment: HomeRecommendFragment): OnLoadMoreListener {
    override fun onLoadMore() = homeRecommendFragment.lazyLoadData()
}
