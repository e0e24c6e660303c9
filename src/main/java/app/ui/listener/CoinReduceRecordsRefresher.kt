/*
 * On each load-more request, asks the fragment's view model for the reduce records of the page the
 * fragment holds at that moment.
 */
package app.ui.listener

import com.jz.jzdj.ui.fragment.CoinReduceRecordsFragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CoinReduceRecordsRefresher(val coinReduceFragment: CoinReduceRecordsFragment): OnLoadMoreListener{
    override fun onLoadMore() = coinReduceFragment.mViewModel.loadReduceRecords(coinReduceFragment.page)
}
