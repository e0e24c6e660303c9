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

    companion object

    /**
     * Page passed to fetchLikeList. Lazy load resets it to 1 before the first request.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {

        mBind.recyclerView.layoutManager = GridLayoutManager(context, 3)

        adapter = TheaterLikeListAdapter()

        mBind.recyclerView.adapter = adapter
        adapter?.d = LikeItemClickListener(this)

        adapter?.j()?.k(LikeLoadMoreListener(this))
        adapter?.j()?.g = true
        adapter?.j()?.i = 10
        adapter?.j()?.h = false
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        page = 1
        loadList()
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        // This is the same call made after a successful load, so both paths end the same way.
        adapter?.j()?.h()
    }

    fun loadList() {
        mViewModel.fetchLikeList(
            page,
        )?.observe(this) {
            // f is called only for a non-null list, but j()?.h() always runs.
            it.data?.list?.let { list ->
                adapter?.f(list)
            }
            adapter?.j()?.h()
        }
    }


    override fun onResume() {
        super.onResume()
    }

}
