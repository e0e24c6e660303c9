/*
 * Lists short videos (type 0) and ad rows (type 1), and moves one shared QSurfacePlayerView into
 * whichever video row should play. playVideo attaches the player to that row's container and
 * points the row's seek, play and click widgets at the player's control handler. It then registers
 * a cover listener for that row and starts playback from either a prepared media context or the
 * item's own media. releaseVideo undoes these steps on the same holder. Because
 * coverRenderListener keeps only the latest listener, each playVideo should be paired with a
 * releaseVideo on that row before another row plays.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.qiniu.widget.PlayerFullScreenPlayClickWidget
import com.jz.jzdj.qiniu.widget.PlayerPlayWidget
import com.jz.jzdj.qiniu.widget.PlayerSeekWidget
import com.jz.kdj.R
import com.qiniu.qmedia.component.player.QMediaItemContext
import com.qiniu.qmedia.ui.QSurfacePlayerView
import app.adapter.loadmore.LoadMoreModule
import app.adapter.loadmore.LoadMoreModuleFactory
import logging.LogUtils
import app.listeners.VideoItem

/**
 * The adapter does not create the player view; one instance is passed in and reused for every row.
 */
class ShortVideoListAdapter3(val mVideoPlayerView: QSurfacePlayerView) : BaseMultiItemQuickAdapter<VideoItem, BaseViewHolder>(),
    LoadMoreModuleFactory {

    // The cover listener of the row that plays, removed again when the row is released
    private var coverRenderListener: ShowCoverRenderListener? = null

    init {
        // View type 0 inflates the video row and view type 1 inflates the ad row; the item's type
        // decides which layout a holder gets.
        addItemType(0, R.layout.holder_short_video)
        addItemType(1, R.layout.layout_ad_item)
        addChildClickViewIds(
            R.id.player_play_click_FL
        )
    }

    override fun convert(holder: BaseViewHolder, item: VideoItem) {
        // Stores the layout position at bind time on the item view's tag, so it reflects the row's
        // position only as of the last bind.
        holder.itemView.tag = holder.layoutPosition
        when (holder.itemViewType) {
            0 -> {
                val videoContainer = holder.getView<FrameLayout>(R.id.video_container_FL)
                val coverIV = holder.getView<ImageView>(R.id.cover_IV)
                val seekBar = holder.getView<PlayerSeekWidget>(R.id.seek_bar)
                val playIconIV = holder.getView<PlayerPlayWidget>(R.id.player_play_IV)
                val clickFL = holder.getView<PlayerFullScreenPlayClickWidget>(R.id.player_play_click_FL)
            }
        }
    }

    /**
     * Does nothing for a null holder or an ad row, so callers can pass whatever holder they have
     * for a position.
     */
    fun playVideo(mediaItemContext: QMediaItemContext?, helper: BaseViewHolder?, position: Int) {
        helper ?: return
        if (helper.itemViewType != 0) return

        val videoContainer = helper.getView<FrameLayout>(R.id.video_container_FL)
        val coverIV = helper.getView<ImageView>(R.id.cover_IV)
        val seekBar = helper.getView<PlayerSeekWidget>(R.id.seek_bar)
        val playIconIV = helper.getView<PlayerPlayWidget>(R.id.player_play_IV)
        val clickFL = helper.getView<PlayerFullScreenPlayClickWidget>(R.id.player_play_click_FL)


        // Cover listener
        val showCoverRenderListener = ShowCoverRenderListener(coverIV)

        data?.let {
            // position indexes data directly and must be inside its bounds, or the lookup throws.
            it[position]?.let { item ->
                val fillParent = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                fillParent.gravity = Gravity.CENTER
                // A view can have only one parent, and addView throws if the player is still
                // attached elsewhere. The player is therefore added only when detached; otherwise
                // it stays where it is and only a log line is written.
                if (mVideoPlayerView.parent == null) {
                    LogUtils.log("mVideoPlayerView.parent == null","mVideoPlayerView")
                    videoContainer?.addView(
                        mVideoPlayerView,
                        fillParent
                    )
                }else{
                    LogUtils.log("mVideoPlayerView.parent != null","mVideoPlayerView")
                }
                // All three widgets share the player's control handler, so seeking, tapping play
                // or tapping the row controls this one player.
                seekBar?.apply {
                    playerControlHandler =
                        mVideoPlayerView.playerControlHandler
                }
                playIconIV?.apply {
                    playerControlHandler =
                        mVideoPlayerView.playerControlHandler
                }
                clickFL?.apply {
                    playerControlHandler =
                        mVideoPlayerView.playerControlHandler
                }
                mVideoPlayerView.playerRenderHandler.addPlayerRenderListener(showCoverRenderListener)
                // Remembered so releaseVideo can remove exactly this listener; a later playVideo
                // overwrites it.
                coverRenderListener = showCoverRenderListener
                // A prepared context takes priority. Without one, the item's media model is played
                // from 0L, and if that is also null nothing starts.
                if(mediaItemContext!=null){
                    mVideoPlayerView.playerControlHandler.playMediaItem(mediaItemContext)
                }else{
                    item.media?.let {
                        mVideoPlayerView.playerControlHandler.playMediaModel(it, 0L)
                    }
                }
            }

        }
    }

    /**
     * Reverses playVideo in the opposite order: it shows the cover, removes the listener, stops
     * playback, detaches the widgets and removes the player view.
     */
    fun releaseVideo(helper: BaseViewHolder) {
        if (helper.itemViewType != 0) return

        val videoContainer = helper.getView<FrameLayout>(R.id.video_container_FL)
        val coverIV = helper.getView<ImageView>(R.id.cover_IV)
        val seekBar = helper.getView<PlayerSeekWidget>(R.id.seek_bar)
        val playIconIV = helper.getView<PlayerPlayWidget>(R.id.player_play_IV)
        val clickFL = helper.getView<PlayerFullScreenPlayClickWidget>(R.id.player_play_click_FL)

        // Cover listener
        val showCoverRenderListener = coverRenderListener

        // The cover is made visible before the player leaves, so the row shows the cover rather
        // than an empty container.
        coverIV?.visibility = View.VISIBLE
        showCoverRenderListener?.let { mVideoPlayerView.playerRenderHandler.removePlayerRenderListener(it) }
        mVideoPlayerView.playerControlHandler.stop()
        seekBar?.apply {
            playerControlHandler = null
        }
        playIconIV?.apply {
            playerControlHandler = null
        }
        // removeView is a no-op if the player is not in this container. Once removed, the player
        // has no parent again, so the next playVideo passes its parent check.
        videoContainer.removeView(mVideoPlayerView)
    }

    override fun createLoadMoreModule(adapter: BaseQuickAdapter<*, *>): LoadMoreModule {
        return LoadMoreModule(adapter)
    }

}
