/*
 * Shows a paged list of drama items for one second-level category, which it reads from the
 * "class2_id" argument. initView wires the adapter, a BannerPageListener for item clicks,
 * pull-to-refresh and load-more to helper classes that receive this fragment, and creates an ad
 * native object. lazyLoadData asks HomeTabViewModel for page pageNum of that category. The results
 * arrive through a TaggedObserver, which is attached to homeTabData in onRequestSuccess. The
 * public fields are the state those helpers share with this fragment.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.HomeTabItemBigBean
import com.jz.jzdj.databinding.FragmentHomeTabBinding
import com.jz.jzdj.ui.adapter.HomeTabAdapter
import com.jz.jzdj.ui.view.ExpandStaggeredManager
import com.jz.jzdj.ui.viewmodel.HomeTabViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseFragment
import app.observer.TaggedObserver
import app.ui.listener.HomeTabLazyLoader
import handlers.BannerPageListener
import callbacks.HomeTabRefreshListener
import state.LoadStatus

/**
 * 首页二级分类列表页
 */
class HomeTabFragment : BaseFragment<HomeTabViewModel, FragmentHomeTabBinding>() {
    companion object {
        /** The page of one category; the category id goes into the "class2_id" argument. */
        fun newInstance(class2Id: Int): HomeTabFragment {
            // Use this factory so that initView finds the category id in its arguments.
            return HomeTabFragment().apply { arguments = Bundle().apply { putInt("class2_id", class2Id) } }
        }
    }

    var adapter: HomeTabAdapter? = null
    var tabItem: HomeTabItemBigBean? = null
    var adNative: TTAdNative? = null
    var adConfig: AdConfigBean? = null
    /**
     * -1 means no category. getInt also returns -1 when the argument is missing.
     */
    var class2Id: Int? = -1

    /**
     * Starts at 1, and lazyLoadData sends it as the page number.
     */
    var pageNum: Int = 1//请求剧单数据页码
    var pageSize: Int = 20

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            class2Id = getInt("class2_id", -1)
        }
        adapter = HomeTabAdapter()
        mBind.recyclerView.adapter = adapter
        mBind.recyclerView.layoutManager = ExpandStaggeredManager(2)

        adapter?.setOnItemClickListener(BannerPageListener(this, 1))
        mBind?.refreshLayout?.setOnRefreshListener(HomeTabRefreshListener(this))

        adapter?.loadMoreModule?.setOnLoadMoreListener(HomeTabLazyLoader(this))
        adapter?.loadMoreModule?.isEnableLoadMore = true
        // Load-more fires when 10 items remain before the end. It does not fire while the first
        // page leaves the screen unfilled.
        adapter?.loadMoreModule?.preLoadNumber = 10
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

        adNative = TTAdSdk.getAdManager().createAdNative(context)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
    }

    override fun lazyLoadData() {
        // The category goes in the first argument and the tag is always empty. For example,
        // class2Id 12 sends ("12", 1, ""), null sends ("", 1, ""), and -1 sends nothing.
        if (class2Id == null || class2Id != -1) {
            mViewModel.loadHomeTabData(class2Id?.toString() ?: "", pageNum,"")
        }
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        // Stops the pull-to-refresh indicator when a request fails.
        mBind?.refreshLayout?.finishRefresh()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // This fragment is the lifecycle owner, so the TaggedObserver stops receiving updates once
        // the fragment is destroyed.
        mViewModel.homeTabData.observe(this, TaggedObserver(this, 2))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab
    }
}
