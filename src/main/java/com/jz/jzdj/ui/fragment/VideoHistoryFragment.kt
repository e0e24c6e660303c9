/*
 * Fills a three-column grid from records stored through `RecordRepository`: the watch history when
 * `type` is 0, the followed list otherwise. `type` travels in the arguments under `param1` and is
 * read in `initView` before the adapter is built. `loadHistory` runs on lazy load and on every
 * resume, so entries recorded elsewhere appear on return. If the stored list is empty or missing,
 * the view model's `fetchLocalRead` answer goes to `MeDataObserver.THEATER_RECORD_OBSERVER`, and
 * the grid is then re-read from the repository.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.listener.MeDataObserver
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.databinding.FragmentVideoHistoryBinding
import com.jz.jzdj.ui.adapter.TheaterHistoryWhiteAdapter
import com.jz.jzdj.ui.viewmodel.ListsViewModel
import com.lib.base_module.baseUI.BaseFragment
import itemclick.FragmentItemClickListener
import record.RecordRepository

class VideoHistoryFragment :
    BaseFragment<ListsViewModel, FragmentVideoHistoryBinding>() {

    var adapter: TheaterHistoryWhiteAdapter? = null

    /**
     * Stays 0 until `initView` reads the argument.
     */
    var type: Int = 0

    companion object {
        /** type 0: watch history; any other value: the followed dramas. */
        @JvmStatic
        fun newInstance(type: Int) = VideoHistoryFragment().apply {
            // This key must match the one `initView` reads.
            arguments = Bundle().apply { putInt("param1", type) }
        }
    }

    fun loadHistory(){
        var list: MutableList<UserTheaterRecordBean>? = null
        if (type == 0) {
            list = RecordRepository.readRecords()?.list
        } else {
            list = RecordRepository.collectRecords()?.list
        }
        adapter?.setList(list)
        // fetchLocalRead is requested only when no stored record exists; its answer is stored and
        // shown.
        if (list.isNullOrEmpty()) {
            mViewModel.fetchLocalRead()?.observe(this) {
                MeDataObserver.THEATER_RECORD_OBSERVER.onChanged(it)
                // The grid takes the repository's list again with the same type switch rather than
                // using `it`, so it shows whatever is stored after `onChanged`.
                adapter?.setList(if (type == 0) RecordRepository.readRecords()?.list else RecordRepository.collectRecords()?.list)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // `Bundle.getInt` gives 0 for a missing key, so a fragment created without
            // `newInstance` shows the watch history.
            type = it.getInt("param1")
        }

        mBind.recyclerView.layoutManager = GridLayoutManager(context, 3)

        // This must come after `type` is read, because the adapter keeps the type it is given
        // here.
        adapter = TheaterHistoryWhiteAdapter(type)

        mBind.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(FragmentItemClickListener(this, 1))

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadHistory()
    }


    override fun onResume() {
        super.onResume()
        loadHistory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
