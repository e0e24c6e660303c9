/*
 * Forwards every load-more request from a list straight to the video fragment's lazyLoadData.
 */
package app.ui.listener

import com.jz.jzdj.ui.fragment.VideoFragment

import com.chad.library.adapter.base.listener.OnLoadMoreListener

class VideoLazyLoader(val videoFragment: VideoFragment): OnLoadMoreListener {
    override fun onLoadMore() = videoFragment.lazyLoadData()
}
