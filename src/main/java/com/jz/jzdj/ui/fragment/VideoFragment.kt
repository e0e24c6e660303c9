package com.jz.jzdj.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.RecommendVideoBean
import com.jz.jzdj.databinding.FragmentVideoBinding
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoListAdapter3
import com.jz.jzdj.ui.viewmodel.TheaterDetailViewModel
import com.lib.base_module.baseUI.BaseFragment
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QURLType
import com.qiniu.qmedia.ui.QSurfacePlayerView
import app.listeners.ActionClickListener
import app.listeners.VideoItem
import app.listeners.VipClickListener
import app.observer.TaggedObserver
import app.ui.listener.VideoLazyLoader
import state.LoadStatus

/**
 * 首页推荐视频流（theater/recommend）：一屏一个视频，上下翻页，停下的那一页自动播放；
 * 下拉刷新、上拉加载更多。TaggedObserver tag 4 把每页数据放进列表。
 * 标题行和“看全集”打开正在播放的剧（请求码 200），返回时该剧的页面接着播看到的那一集。
 */
class VideoFragment : BaseFragment<TheaterDetailViewModel, FragmentVideoBinding>() {

    var adapter: ShortVideoListAdapter3? = null
    var recyclerView: RecyclerView? = null
    /** Every page item shown so far (videos and ad slots). */
    val videoList: MutableList<VideoItem> = mutableListOf()
    var pageNum: Int = 1
    /** Videos received so far, compared with the server's total to end paging. */
    var loadedCount: Int = 0
    /** Ad placement of the feed; none is configured for it, so the feed has no ad slots. */
    var adConfig: AdConfigBean? = null
    /** The video of the page that plays; VipClickListener / ActionClickListener open its drama. */
    @JvmField
    var recommendVideo: RecommendVideoBean? = null

    private var playerView: QSurfacePlayerView? = null
    private var playingHolder: BaseViewHolder? = null

    companion object {
        /** The feed page that plays [video]'s episode (video_url, num). */
        fun page(video: RecommendVideoBean): VideoItem {
            return VideoItem(
                video.video_url.hashCode(),
                QMediaModelBuilder().apply {
                    addElement("", QURLType.QAUDIO_AND_VIDEO, 0, video.video_url, true)
                }.build(false),
                video.num,
                0
            ).apply {
                videoBean = video
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // One player view, moved into the page that plays (see ShortVideoListAdapter3)
        val player = QSurfacePlayerView(requireContext())
        player.playerControlHandler.init(requireContext())
        playerView = player
        adapter = ShortVideoListAdapter3(player)
        recyclerView = mBind.recyclerView
        mBind.recyclerView.layoutManager = LinearLayoutManager(context)
        mBind.recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(mBind.recyclerView)
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) playCurrent()
            }
        })
        adapter?.loadMoreModule?.setOnLoadMoreListener(VideoLazyLoader(this))
        // The next page is asked for while the last three videos of the list are reached
        adapter?.loadMoreModule?.preLoadNumber = 3
        // Any kind but 1 and 2 is the default branch of both listeners: open the playing drama
        mBind.tvTitle.setOnClickListener(VipClickListener(this, 3))
        mBind.tvLookAll.setOnClickListener(ActionClickListener(this, 3))
        mBind.refreshLayout.setOnRefreshListener {
            playingHolder?.let { adapter?.releaseVideo(it) }
            playingHolder = null
            pageNum = 1
            loadedCount = 0
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        mViewModel.theaterRecommend(pageNum)
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        super.onRequestError(loadStatus)
        mBind.refreshLayout.finishRefresh()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.recommend.observe(this, TaggedObserver(this, 4))
        // Once a page is in the list, the page on screen plays (if none plays yet)
        mViewModel.recommend.observe(this) { recyclerView?.post { playCurrent() } }
    }

    /** Plays the page that fills the screen, releasing the one that played before. */
    private fun playCurrent() {
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager as LinearLayoutManager
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position < 0) position = layoutManager.findFirstVisibleItemPosition()
        val item = adapter?.data?.getOrNull(position) ?: return
        val holder = list.findViewHolderForAdapterPosition(position) as? BaseViewHolder ?: return
        if (holder === playingHolder) return
        playingHolder?.let { adapter?.releaseVideo(it) }
        playingHolder = holder
        recommendVideo = item.videoBean
        mBind.tvTitle.text = recommendVideo?.let { "${it.title} · 第${it.num}集" }
        adapter?.playVideo(null, holder, position)
    }

    /** The player (request 200) hands back the drama's id and the episode reached; its pages go on from there. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val url = data?.getStringExtra("videoUrl")
        if (requestCode != 200 || url.isNullOrBlank()) return
        val pages = adapter?.data ?: return
        val id = data.getIntExtra("id", -1)
        pages.forEachIndexed { index, item ->
            val video = item.videoBean
            if (video?.parent_id != id) return@forEachIndexed
            video.num = data.getIntExtra("num", 1)
            video.video_url = url
            // A row shows nothing of its item (the shared player plays its media), so the page is swapped in place
            pages[index] = page(video)
        }
        // The page on screen plays again, with the episode reached if it is that drama's
        playingHolder?.let { adapter?.releaseVideo(it) }
        playingHolder = null
        playCurrent()
    }

    override fun onResume() {
        super.onResume()
        playerView?.playerControlHandler?.resumeRender()
    }

    override fun onPause() {
        super.onPause()
        playerView?.playerControlHandler?.pauseRender()
    }

    override fun onDestroyView() {
        playerView?.playerControlHandler?.release()
        playerView = null
        playingHolder = null
        super.onDestroyView()
    }
}
