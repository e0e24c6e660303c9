/*
 * Shows a paged two-column grid of hot dramas with pull-to-refresh. initView wires the adapter,
 * tap handling, refresh and load-more, then loads the first page. The field page is state shared
 * by the refresh handler and observeTheaters: it decides which page the view model fetches, and
 * observeTheaters passes that page's LiveData to a TheaterObserver. onRequestError stops the
 * refresh spinner and marks load-more as failed.
 */
package com.jz.jzdj.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.jz.jzdj.data.response.TheaterHotBean
import com.jz.jzdj.databinding.ActivityTheaterHotBinding
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.jz.jzdj.ui.adapter.TheaterHotBingAdapter
import com.jz.jzdj.ui.view.ExpandStaggeredManager
import com.jz.jzdj.ui.viewmodel.HomeTabViewModel
import com.lib.base_module.baseUI.BaseActivity
import listeners.LoadMoreListener
import observers.TheaterObserver
import state.LoadStatus

@SuppressLint("SetTextI18n")
class TheaterHotActivity : BaseActivity<HomeTabViewModel, ActivityTheaterHotBinding>() {
    companion object{
        const val defaultType = 0
        /** form_type of a drama opened from this list (as from the other theater lists). */
        private const val FORM_TYPE_HOT = 1
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("剧场热门")
        adapter = TheaterHotBingAdapter()
        mBind.recyclerView.adapter = adapter
        mBind.recyclerView.layoutManager = ExpandStaggeredManager(2)
        // The safe cast means a tap on an item that is not a TheaterHotBean does nothing.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as? TheaterHotBean

            if (bean!=null){
                // Null or empty play_url ignores the tap; play_url holds the drama id, and a
                // non-numeric one opens nothing.
                if (!bean.play_url.isNullOrEmpty()){
                    ShortVideoActivity2.start2(
                        bean.play_url?.toIntOrNull(),
                        FORM_TYPE_HOT,
                        bean.title
                    )
                }
            }

        }
        // page must be set before observeTheaters runs, because that method reads it.
        page = 1
        observeTheaters()
        // A refresh starts again from page 1 and observes a freshly requested LiveData.
        mBind?.refreshLayout?.setOnRefreshListener {
            page = 1
            observeTheaters()
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreListener(this))
        adapter?.loadMoreModule?.isEnableLoadMore = true
        adapter?.loadMoreModule?.preLoadNumber = 10
        adapter?.loadMoreModule?.isAutoLoadMore = false
    }

    /**
     * Stops both loading indicators so a failed request does not leave the spinner or the footer
     * stuck in the loading state.
     */
    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        mBind?.refreshLayout?.finishRefresh()
        adapter?.loadMoreModule?.loadMoreFail()
    }


    var adapter : TheaterHotBingAdapter? = null

    /**
     * A 1-based page index read by observeTheaters and reset to 1 on the first load and on every
     * refresh.
     */
    var page = 1

    fun observeTheaters(){
        // If the view model returns null, nothing is observed and the screen keeps its current
        // items.
        mViewModel.getTheaterHotList(page)?.observe(this@TheaterHotActivity,
            TheaterObserver(
                this
            )
        )
    }

}
