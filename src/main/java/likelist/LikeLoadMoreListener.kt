package likelist

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jz.jzdj.ui.fragment.VideoLikeListFragment

/** The like grid reached its end: the next page is asked for. */
class LikeLoadMoreListener(private val fragment: VideoLikeListFragment) : OnLoadMoreListener {
    override fun onLoadMore() {
        fragment.page++
        fragment.loadList()
    }
}
