package callbacks

import com.jz.jzdj.ui.fragment.HomeTabFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of a category grid: loads page 1 again, which replaces the list. */
class HomeTabRefreshListener(val fragment: HomeTabFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageNum = 1
        fragment.lazyLoadData()
    }
}
