/*
 * Shows the liked dramas as a paged three-column grid. `page` holds the page to fetch: lazy load
 * resets it to 1, and `LikeLoadMoreListener`, which is given this fragment, drives the later
 * pages. Each `loadList` result either replaces or extends the adapter data and sets the load-more
 * footer's state. A failed request marks the footer as failed.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jz.jzdj.databinding.FragmentVideoHistoryBinding
import com.jz.jzdj.ui.adapter.TheaterLikeListAdapter
import com.jz.jzdj.ui.viewmodel.ListsViewModel
import com.lib.base_module.baseUI.BaseFragment
import likelist.LikeItemClickListener
import likelist.LikeLoadMoreListener
import state.LoadStatus

class VideoLikeListFragment :
    BaseFragment<ListsViewModel, FragmentVideoHistoryBinding>() {

    var adapter: TheaterLikeListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = VideoLikeListFragment()
    }

    /**
     * Starts at 1; page 1 is the only page that replaces the grid rather than appending to it.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {

        mBind.recyclerView.layoutManager = GridLayoutManager(context, 3)

        adapter = TheaterLikeListAdapter()

        mBind.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(LikeItemClickListener(this))

        adapter?.loadMoreModule?.setOnLoadMoreListener(LikeLoadMoreListener(this))
        // Load-more is on, but `isAutoLoadMore` is false, so reaching the end does not fetch by
        // itself; `preLoadNumber` counts items from the end.
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.preLoadNumber = 10
        adapter?.loadMoreModule?.isAutoLoadMore = false
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        page = 1
        loadList()
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        // The footer offers to try the page again.
        adapter?.loadMoreModule?.loadMoreFail()
    }

    fun loadList() {
        mViewModel.fetchLikeList(
            page,
        )?.observe(this) {
            // Page 1 replaces the grid, later pages (LikeLoadMoreListener advances page) append;
            // an empty or missing page ends the loading.
            val list = it.data?.list
            if (page == 1) adapter?.setList(list) else list?.let { adapter?.addData(it) }
            // For example, page 2 with 12 items is appended and the footer is ready for page 3; an
            // empty page 3 ends the loading with no further requests.
            if (list.isNullOrEmpty()) adapter?.loadMoreModule?.loadMoreEnd() else adapter?.loadMoreModule?.loadMoreComplete()
        }
    }


    override fun onResume() {
        super.onResume()
    }

}
