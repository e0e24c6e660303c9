/*
 * Sets up a TheaterHistoryWhiteAdapter grid in initView and sends taps to
 * HomeVideoHistoryItemClickListener, which receives this fragment. Records are read again on each
 * onResume through TheaterDetailViewModel.localRead.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jz.jzdj.databinding.FragmentHomeVideoHistoryBinding
import com.jz.jzdj.ui.adapter.TheaterHistoryWhiteAdapter
import com.jz.jzdj.ui.viewmodel.TheaterDetailViewModel
import com.lib.base_module.baseUI.BaseFragment
import app.observer.RecordSyncObserver
import app.ui.listener.HomeVideoHistoryItemClickListener

/**
 * 首页观看记录：三列网格，每次回到本页都从服务端读一次记录（RecordSyncObserver kind 4 存下并显示），
 * 点一部剧接着播放。
 */
class HomeVideoHistoryFragment : BaseFragment<TheaterDetailViewModel, FragmentHomeVideoHistoryBinding>() {

    @JvmField
    var adapter: TheaterHistoryWhiteAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Type 0 shows "观看到第N集" on each card
        adapter = TheaterHistoryWhiteAdapter(0)
        mBind.rvVideo.layoutManager = GridLayoutManager(context, 3)
        mBind.rvVideo.adapter = adapter
        adapter?.setOnItemClickListener(HomeVideoHistoryItemClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The observer is tied to this fragment's lifecycle, so it stops receiving once the
        // fragment is destroyed.
        mViewModel.localRead().observe(this, RecordSyncObserver(this, 4))
    }
}
