/*
 * Lists coin income records in a RecyclerView, loaded page by page through
 * MemberPayViewModel.loadAddRecords. initView sets up the list, hands this fragment to
 * CoinAddRecordsRefresher for load-more, observes coinAddRecords with MeAndRecordObserver kind 3,
 * and then requests page 1.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.observer.MeAndRecordObserver
import app.ui.listener.CoinAddRecordsRefresher
import com.jz.jzdj.databinding.FragmentCoinAddRecordBinding
import com.jz.jzdj.ui.adapter.MineCoinAddRecordAdapter
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.lib.base_module.baseUI.BaseFragment

/** Coin income records, paged: the next page loads when the list end is reached. */
class CoinAddRecordsFragment : BaseFragment<MemberPayViewModel, FragmentCoinAddRecordBinding>() {

    /**
     * Created in initView; the safe calls guard against the null that precedes it.
     */
    @JvmField
    var adapter: MineCoinAddRecordAdapter? = null

    /** The page to load next, from 1. */
    @JvmField
    var page = 1

    companion object CoinAddRecordsCompanion {
        @JvmField
        val companion: CoinAddRecordsCompanion = this
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = MineCoinAddRecordAdapter()
        mBind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBind.recyclerView.adapter = adapter
        adapter?.loadMoreModule?.setOnLoadMoreListener(CoinAddRecordsRefresher(this))
        mViewModel.coinAddRecords.observe(this, MeAndRecordObserver(this, 3))
        // page is reset on every initView, so a recreated view starts again from page 1 even if
        // this fragment instance kept a later page.
        page = 1
        mViewModel.loadAddRecords(page)
    }
}
