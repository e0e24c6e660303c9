/*
 * On each load-more request, asks the fragment's view model for the add records of the page the
 * fragment holds at that moment.
 */
package app.ui.listener

import com.jz.jzdj.ui.fragment.CoinAddRecordsFragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CoinAddRecordsRefresher(val coinAddFragment: CoinAddRecordsFragment): OnLoadMoreListener {
    override fun onLoadMore() = coinAddFragment.mViewModel.loadAddRecords(coinAddFragment.page)
}
