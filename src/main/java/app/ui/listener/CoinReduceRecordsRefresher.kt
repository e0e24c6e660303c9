package app.ui.listener

import com.jz.jzdj.ui.fragment.CoinReduceRecordsFragment

import loadmore.OnLoadMoreListener

/**
 * Requests the next page of reduce records, using the fragment's current page.
 */
class CoinReduceRecordsRefresher(val coinReduceFragment: CoinReduceRecordsFragment): OnLoadMoreListener{
    override fun onLoadMore() = coinReduceFragment.mViewModel.loadReduceRecords(coinReduceFragment.page)
}
