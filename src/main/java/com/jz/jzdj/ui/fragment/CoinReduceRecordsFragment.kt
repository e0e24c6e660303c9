/*
 * Lists coin spending records, loaded page by page through MemberPayViewModel.loadReduceRecords.
 * initView installs CoinReduceRecordsRefresher for load-more, observes coinReduceRecords with
 * OrderListObserver kind 3, and then requests page 1.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.observer.OrderListObserver
import app.ui.listener.CoinReduceRecordsRefresher
import com.jz.jzdj.databinding.FragmentCoinReduceRecordBinding
import com.jz.jzdj.ui.adapter.MineCoinReduceRecordAdapter
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.lib.base_module.baseUI.BaseFragment

/** Coin spending records, paged: the next page loads when the list end is reached. */
class CoinReduceRecordsFragment : BaseFragment<MemberPayViewModel, FragmentCoinReduceRecordBinding>() {

    /**
     * Created in initView; the safe calls guard against the null that precedes it.
     */
    @JvmField
    var adapter: MineCoinReduceRecordAdapter? = null

    /** The page to load next, from 1. */
    @JvmField
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        adapter = MineCoinReduceRecordAdapter()
        mBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBind.recyclerView.adapter = adapter
        adapter?.loadMoreModule?.setOnLoadMoreListener(CoinReduceRecordsRefresher(this))
        // This uses kind 3 of OrderListObserver, whereas MineOrderListActivity uses kind 2 for
        // orders.
        mViewModel.coinReduceRecords.observe(this, OrderListObserver(this, 3))
        // Reset on every initView, so a recreated view reloads from the first page.
        page = 1
        mViewModel.loadReduceRecords(page)
    }
}
