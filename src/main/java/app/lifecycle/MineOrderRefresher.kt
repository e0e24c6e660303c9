package app.lifecycle

import app.ui.listener.OnLoadMoreListener
import com.jz.jzdj.ui.activity.MineOrderListActivity

class MineOrderRefresher(val activity: MineOrderListActivity) : OnLoadMoreListener {
    override fun onRefresh() {
        // Reloads the page number the activity holds now, not the first page.
        activity.mViewModel.fetch(activity.pageNum)
    }
}
