/*
 * Lists the user's order records in a RecyclerView, filled page by page through
 * MemberPayViewModel.loadOrders. initView requests the first page and gives MineOrderRefresher
 * this activity as the load-more listener. orderRecords is observed with OrderListObserver kind 2,
 * registered from onRequestSuccess.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.MineOrderRefresher
import app.observer.OrderListObserver
import com.jz.jzdj.databinding.ActivityOrderRecordBinding
import com.jz.jzdj.ui.adapter.MineOrderRecordAdapter
import com.jz.jzdj.ui.viewmodel.MemberPayViewModel
import com.lib.base_module.baseUI.BaseActivity

/** The user's orders, paged: the next page loads when the list end is reached. */
class MineOrderListActivity : BaseActivity<MemberPayViewModel, ActivityOrderRecordBinding>() {

    /**
     * Created in initView and null before that, which is why later code uses safe calls.
     */
    @JvmField
    var adapter: MineOrderRecordAdapter? = null

    /** The page to load next, from 1. */
    @JvmField
    var page = 1

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // orderRecords is observed with this activity's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.orderRecords.observe(this, OrderListObserver(this, 2))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mToolbar.setCenterTitle("订单记录")
        adapter = MineOrderRecordAdapter()
        mBind.rvRecord.layoutManager = LinearLayoutManager(this)
        mBind.rvRecord.adapter = adapter
        // loadMoreModule is reached through the nullable adapter, and MineOrderRefresher receives
        // this activity.
        adapter?.loadMoreModule?.setOnLoadMoreListener(MineOrderRefresher(this))
        // Requests the first page, since page starts at 1.
        mViewModel.loadOrders(page)
    }
}
