/*
 * A load-more listener that asks the activity's view model to load orders for that activity's
 * current page.
 */
package app.lifecycle

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.jzdj.ui.activity.MineOrderListActivity

class MineOrderRefresher(val activity: MineOrderListActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.mViewModel.loadOrders(activity.page)
    }
}
