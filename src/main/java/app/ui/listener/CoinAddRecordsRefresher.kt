package app.ui.listener

import com.jz.jzdj.ui.fragment.CoinAddRecordsFragment

import loadmore.OnLoadMoreListener

/**
 * Requests the next page of add records, using the fragment's current page.
 */
class CoinAddRecordsRefresher(val coinAddFragment: CoinAddRecordsFragment): OnLoadMoreListener {
    override fun onLoadMore() = coinAddFragment.mViewModel.loadAddRecords(coinAddFragment.page)
}
