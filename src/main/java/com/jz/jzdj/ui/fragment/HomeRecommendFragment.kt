/*
 * Shows a paged list of drama items for one recommend tag, which it reads from the "tagId"
 * argument. initView wires the adapter, item clicks, pull-to-refresh and load-more to helper
 * classes that receive this fragment, and creates an ad native object. lazyLoadData asks
 * HomeTabViewModel for page pageNum of that tag. The results arrive through a
 * HomeDispatchObserver, which is attached to homeTabData in onRequestSuccess. The state fields are
 * public @JvmField so those helpers can read and change them.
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
import callbacks.RecommendRefreshListener
import app.observer.HomeDispatchObserver
import app.ui.listener.HomeRecommendItemClickListener
import app.ui.listener.HomeRecommendLazyLoader
import state.LoadStatus

/**
 * 菜单分类 - 推荐页
 */
class HomeRecommendFragment : BaseFragment<HomeTabViewModel, FragmentHomeTabBinding>() {
    companion object {
        /** The page of one tag; the tag id goes into the "tagId" argument. */
        fun newInstance(tagId: Int): HomeRecommendFragment {
            // Use this factory so that initView finds the tag id in its arguments.
            return HomeRecommendFragment().apply { arguments = Bundle().apply { putInt("tagId", tagId) } }
        }
    }

    @JvmField var adapter: HomeTabAdapter? = null
    @JvmField var tabItem: HomeTabItemBigBean? = null
    @JvmField var adNative: TTAdNative? = null
    @JvmField var adConfig: AdConfigBean? = null
    /**
     * -1 means no tag. getInt also returns -1 when the argument is missing.
     */
    @JvmField var tagId: Int? = -1

    /**
     * Starts at 1, and lazyLoadData sends it as the page number.
     */
    @JvmField var pageNum: Int = 1//请求剧单数据页码

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            tagId = bundle.getInt("tagId", -1)
        }
        adapter = HomeTabAdapter()
        mBind.recyclerView.adapter = adapter
        mBind.recyclerView.layoutManager = ExpandStaggeredManager(2)

        adapter?.setOnItemClickListener(HomeRecommendItemClickListener(this))
        mBind?.refreshLayout?.setOnRefreshListener(RecommendRefreshListener(this))

        adapter?.loadMoreModule?.setOnLoadMoreListener(HomeRecommendLazyLoader(this))
        adapter?.loadMoreModule?.isEnableLoadMore = true
        // Load-more fires when 10 items remain before the end of the list. It does not fire while
        // the first page does not fill the screen.
        adapter?.loadMoreModule?.preLoadNumber = 10
        adapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = false

        adNative = TTAdSdk.getAdManager().createAdNative(context)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
    }

    override fun lazyLoadData() {
        // A request is made when tagId is null or anything but -1. For example, tagId 5 sends ("",
        // 1, "5"), null sends ("", 1, ""), and -1 sends nothing.
        if (tagId == null || tagId != -1) {
            mViewModel.loadHomeTabData("", pageNum, tagId?.toString() ?: "")
        }
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        // Stops the pull-to-refresh indicator when a request fails.
        mBind?.refreshLayout?.finishRefresh()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // This fragment is the lifecycle owner, so the observer stops receiving updates once the
        // fragment is destroyed.
        mViewModel.homeTabData.observe(
            this,
            HomeDispatchObserver(this, 6)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_tab
    }
}
