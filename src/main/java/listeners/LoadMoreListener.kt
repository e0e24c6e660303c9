package listeners

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.jzdj.ui.activity.TheaterHotActivity

/** The hot list reached its end: the next page is asked for. */
class LoadMoreListener(private val activity: TheaterHotActivity) : OnLoadMoreListener {
    override fun onLoadMore() {
        activity.page++
        activity.observeTheaters()
    }
}
