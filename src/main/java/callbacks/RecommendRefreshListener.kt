package callbacks

import com.jz.jzdj.ui.fragment.HomeRecommendFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of the recommend grid: loads page 1 again, which replaces the list. */
class RecommendRefreshListener(val fragment: HomeRecommendFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.pageNum = 1
        fragment.lazyLoadData()
    }
}
