package observers

import androidx.lifecycle.Observer
import com.jz.jzdj.data.response.TheaterHotBean
import com.jz.jzdj.ui.activity.TheaterHotActivity

/**
 * One page of TheaterHotActivity's hot list: page 1 replaces the grid and ends the pull-to-refresh,
 * later pages append; an empty page ends the loading, any other lets the next page load.
 */
class TheaterObserver(private val activity: TheaterHotActivity) : Observer<List<TheaterHotBean>?> {
    override fun onChanged(value: List<TheaterHotBean>?) {
        val adapter = activity.adapter ?: return
        if (activity.page == 1) {
            adapter.setList(value)
            activity.mBind.refreshLayout.finishRefresh()
        } else if (value != null) {
            adapter.addData(value)
        }
        if (value.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
