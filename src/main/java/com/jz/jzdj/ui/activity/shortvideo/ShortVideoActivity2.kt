/*
 * Runs a vertically paged short-drama player in which each page of a RecyclerView either plays an
 * episode through one shared QSurfacePlayerView or hosts a draw-feed ad. initView reads the
 * theater id and the ad configs, builds the player and adapter, and starts loading records and
 * theater detail. Page selection, first layout and onResume all lead to changeVideo, which
 * releases the old page, preloads neighbouring episodes, and either plays the episode or opens a
 * coin or reward-ad unlock dialog when it is locked. Reward ads are cached in rewardVideoAd, and a
 * valid reward unlocks more episodes through the view model. Finishing the last episode moves to
 * the next id in theaterIds and reloads; the public @JvmField state is reachable from outside the
 * class.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import record.RecordRepository
import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jzdj.qiniu.MediaPreloadCache
import app.listeners.PlayerAndPrivacyClickListener
import com.google.gson.Gson
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.AdConfigBigBean
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.jzdj.data.response.TheaterDetailItemBean
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.data.response.action.UserActionAdBean
import com.jz.jzdj.databinding.ActivityShortVideoBinding
import com.jz.jzdj.ui.dialog.VideoLockDialog
import com.jz.jzdj.ui.dialog.VideoLookMoneyDialog
import com.jz.jzdj.ui.tiktok.ViewPagerLayoutManager
import com.jz.jzdj.ui.viewmodel.TheaterDetailViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.lib.lib_net.ext.toJson
import com.lib.lib_net.ext.launchActivity
import com.lib.lib_net.ext.ErrorToast
import com.qiniu.qmedia.component.player.QIPlayerRenderListener
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener
import com.qiniu.qmedia.component.player.QLogLevel
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.ui.QSurfacePlayerView
import com.umeng.analytics.MobclickAgent
import app.listeners.ActivityRef
import app.listeners.ActionClickListener
import app.listeners.ClickDispatcher
import app.listeners.SwitchDismissListener
import app.listeners.ShortVideoDismissListener2
import app.listeners.TheaterDetailObserver
import playback.TimeoutCountDownTimer
import app.listeners.VideoItem
import app.listeners.ViewClickListener
import app.observer.HomeDispatchObserver
import app.observer.RecordSyncObserver
import app.observer.TheaterObserver
import app.lifecycle.PrivacyDialogListener
import state.LoadStatus
import pager.PageChangeCallback
import util.ToastUtil
import kv.KvStore
import adslot.AdSlotFactory
import logging.LogUtils
import storage.AppStorage
import analytics.Analytics
import java.lang.ref.WeakReference

class ShortVideoActivity2 : BaseActivity<TheaterDetailViewModel, ActivityShortVideoBinding>() {

    /**
     * Ad action bean for the draw-feed ad, rebuilt from drawAdConfig on every draw load;
     * ExpressRenderListener sets its exposure and click flags and sends it.
     */
    private var drawAdAction: UserActionAdBean? = null
    /**
     * Counts reward-ad load attempts since the last success: it goes up once per attempt that gets
     * past the cache and in-flight guards, and returns to 0 on a successful load. Silent retries
     * after an error stop once it reaches 5.
     */
    private var groMoreCount = 0
    /**
     * Stops a second reward-ad request while one is in flight; it is set before the request and
     * cleared in both the error and the load callbacks.
     */
    private var isLoadingRewardAd = false
    /**
     * Cached reward ad, set by the load and cached callbacks and cleared in onAdClose so the next
     * show uses a new ad.
     */
    private var rewardVideoAd: TTRewardVideoAd? = null
    /**
     * Most recently loaded draw-feed ad, the first entry of the loaded list; showDrawFeedAd
     * attaches it to a page, and onPageRelease clears it when it destroys that same object.
     */
    private var feedAd: TTFeedAd? = null
    /**
     * The one player shared by every page; it is created in initView, handed to the adapter,
     * paused in onPause and released in onDestroy.
     */
    @JvmField var playerView: QSurfacePlayerView? = null

    @JvmField var adapter: ShortVideoListAdapter3? = null
    /**
     * Holder of the page that currently owns the player; changeVideo releases its video before it
     * switches to another page.
     */
    private var currentViewHolder: BaseViewHolder? = null
    /**
     * Adapter position of the selected page; -1 means none yet, and it is reset to -1 when moving
     * to the next theater so that the first page counts as a change.
     */
    @JvmField var currentPosition = -1

    /**
     * Indexed by adapter position; changeVideo reads neighbours from it to preload and takes the
     * current entry's contextId to play.
     */
    @JvmField val mediaItems = mutableListOf<VideoItem>()
    /**
     * Holds preloaded media contexts keyed by contextId; take returns the one for the page being
     * played, and releaseAll frees the rest on destroy.
     */
    private val mediaContextManager: MediaPreloadCache = MediaPreloadCache()

    @JvmField var theaterId = 0
    /**
     * Lets onInitComplete trigger only one refresh per loaded theater; it is set back to true when
     * playback moves to the next theater.
     */
    private var needInit = true
    @JvmField var theaterDetail: TheaterDetailBean? = null
    private var currentItem: TheaterDetailItemBean? = null
    /**
     * Last episode that changeVideo tried to play, locked or not; onBackPressed returns it to the
     * caller.
     */
    @JvmField var selectedItem: TheaterDetailItemBean? = null
    @JvmField var theaterRecord: UserTheaterRecordBean? = null
    private var rewardAdConfig: AdConfigBean? = null
    private var userActionAd: UserActionAdBean? = null
    @JvmField var lockDialog: VideoLockDialog? = null
    @JvmField var lookMoneyDialog: VideoLookMoneyDialog? = null
    private var adId: String? = null
    /**
     * eCPM string from the shown reward ad, "0" until an ad is shown; reports convert it with
     * toFloat().toInt(), so "650.7" becomes 650.
     */
    private var ecpm: String = "0"
    /**
     * Started when a reward ad is requested with none cached; every load result and most ad
     * callbacks cancel it.
     */
    private var timeoutTimer: TimeoutCountDownTimer? = null
    private var pushId: String? = null
    /**
     * Order of theater ids used after the last episode completes; lookups compare against
     * theaterId converted to a string.
     */
    @JvmField var theaterIds = arrayListOf<String>()

    companion object {
        /**
         * 启动ShortVideoActivity2
         */
        @JvmStatic @JvmOverloads fun start2(
            galleryId: Int?,
            formType: Int,
            name: String? = "",
            formTypeId: String? = "",
            requestCode: Int = -1,
            activityChoice: Any? = null,
        ) {
            // Nothing is launched when galleryId is null or 0. The theater id, name, form type and
            // form type id go into the extras that initView reads.
            if (galleryId != null && galleryId != 0) {
                val data = Bundle()
                data.putInt("theater_id", galleryId)
                data.putString("theater_name", name)
                data.putInt("form_type", formType)
                data.putString("form_type_id", formTypeId)
                if (activityChoice == null) {
                    launchActivity(ShortVideoActivity2::class.java, data)
                } else {
                    // An Activity or Fragment starts the screen for a result with requestCode; any
                    // other non-null type launches nothing.
                    when (activityChoice) {
                        is Activity -> activityChoice.startActivityForResult(
                            Intent(appContext(),
                                ShortVideoActivity2::class.java)
                                .putExtras(data), requestCode
                        )

                        is Fragment -> activityChoice.startActivityForResult(
                            Intent(appContext(),
                                ShortVideoActivity2::class.java)
                                .putExtras(data), requestCode
                        )
                    }
                }
            }
        }
    }


    override fun initView(bundle: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Bundle.getInt returns 0 for a missing key, so the ?: fallbacks only apply when there are
        // no extras at all.
        theaterId = intent.extras?.getInt("theater_id") ?: 0
        pushId = intent.extras?.getString("push_id") ?: ""
        val theaterName = intent.extras?.getString("theater_name") ?: ""
        val formType = intent.extras?.getInt("form_type") ?: 0
        val formTypeId = intent.extras?.getString("form_type_id") ?: ""
        // VIP dates and user id are sent as empty strings when user is null.
        val endTime = user?.expiration_date ?: ""
        val firstTime = user?.vip_first_at ?: ""
        val user_id = user?.user_id ?: ""
        mViewModel.getUserActionFormTheater(
            theaterId, theaterName,
            formType, formTypeId, endTime, firstTime, user_id
        )
        // Ad configs come from the "ad_config" entry in storage; the reward config is the first
        // entry with trigger 2, and the draw config is the first entry with trigger 10 or 9,
        // depending on the VIP flag.
        var list = AppStorage.mmkv?.decodeParcelable(
            "ad_config",
            AdConfigBigBean::class.java
        )
        rewardAdConfig = list?.list?.firstOrNull { it.trigger == 2 }
        adId = rewardAdConfig?.ad_id
        if (user?.is_vip() == 1) {
            drawAdConfig = list?.list?.firstOrNull { it.trigger == 10 }
        } else {
            drawAdConfig = list?.list?.firstOrNull { it.trigger == 9 }
        }
        drawAdId = drawAdConfig?.ad_id
        // Loads a draw ad without showing it, so feedAd may already be set when the first ad page
        // is selected.
        loadDrawFeedAd(false, null, -1)
        mBind.ivFav.setOnClickListener(ClickDispatcher(this, 0))
        mBind.ivBack.setOnClickListener(PrivacyDialogListener(this, 2))//返回
        mBind.llLook.setOnClickListener(PlayerAndPrivacyClickListener(this, 1))
        // 初始化RecyclerView
        val layoutManager = ViewPagerLayoutManager(this)
        // The page listener is attached before the adapter, so selection, first layout and release
        // callbacks all reach changeVideo and the ad cleanup.
        layoutManager.onPageChangeListener = pageListener
        mBind.shortVideoRV.layoutManager = layoutManager
        playerView = QSurfacePlayerView(this)
        // The control handler is initialised before listeners, render ratio, decoder and log level
        // are applied to it.
        playerView?.playerControlHandler?.init(this)
        //监听播放器状态
        playerView?.playerControlHandler?.addPlayerStateChangeListener(playerStateListener)
        playerView?.playerRenderHandler?.addPlayerRenderListener(renderListener)
        playerView?.playerRenderHandler?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN)
        playerView?.playerControlHandler?.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO)
        //设置SDK日志级别
        playerView?.playerControlHandler?.setLogLevel(QLogLevel.LOG_INFO)
        // The adapter takes the shared player, so the player must be created first; the !! throws
        // otherwise.
        adapter = ShortVideoListAdapter3(playerView!!)
        mBind.shortVideoRV.adapter = adapter
        adapter?.setOnItemChildClickListener(ActivityRef(this))
        // Reads local records and requests theater detail; the detail result comes back through
        // the parentDetail observer registered in onRequestSuccess.
        reportPlayVideo(false)
    }

    /**
     * Direction of the last page change, true when the new position is greater; a failed draw-ad
     * load uses it to scroll past the empty ad page in the same direction.
     */
    private var scrollingDown = true

    val pageListener = object : PageChangeCallback() {
        override fun onPageSelected(position: Int, isBottom: Boolean) {
            LogUtils.debug("onPageSelected position${position} isBottom${isBottom}", "ShortVideoActivity")
            // Scroll selections pass true, so selecting the page that is already current does not
            // restart it.
            changeVideo(true,position)
        }

        override fun onInitComplete() {
            LogUtils.debug("onInitComplete", "ShortVideoActivity")
            // Runs once when the pager first lays out; with needInit false, later calls do nothing
            // until a new theater is loaded.
            if (needInit) {
                needInit = false
                refreshVideo(false)
            }
        }

        override fun onPageRelease(isNext: Boolean, position: Int) {
            LogUtils.debug("onPageRelease isNext" + isNext + " position" + position, "ShortVideoActivity")
            // Errors from reading the item or destroying its ad are printed and swallowed, so
            // paging goes on.
            try {
                // A position past the adapter's end, or an adapter that is missing (count 0), is
                // skipped.
                if (position < adapter?.itemCount ?: 0) {
                    val item = adapter?.getItem(position) as? VideoItem
                    if (item != null) {
                        val ad = item.nativeAd
                        // The native ad attached by showDrawFeedAd is destroyed when its page
                        // leaves, so a page never keeps an ad after release, and the next ad page
                        // loads a new one.
                        ad?.destroy()
                        // Cleared only by identity, so a different ad loaded for another page
                        // stays cached.
                        if (ad === feedAd) feedAd = null
                    }
                }

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }
    }


    /**
     * The flag is only logged; the call always passes position -1 and isScrollState false, so
     * changeVideo picks the last fully visible page and replays it even if it is already current.
     */
    fun refreshVideo(isScrollState : Boolean){
        LogUtils.debug("changeVideo visibleItemPositions-1  isScrollState"+isScrollState, "ShortVideoActivity")
        changeVideo(false, -1)
    }


    /**
     * 视频播放完成事件
     */
    private val playerStateListener = QIPlayerStateChangeListener { state ->

        if (state == QPlayerState.COMPLETED) {
            // On completion, the theater action is sent with complete = 1; any exception while
            // building or sending it is ignored.
            try{
                var theaterAction = ActionUtil.getTheaterAction(theaterDetail)
                theaterAction?.complete = 1
                mViewModel.getUserActionTheater(toJson(theaterAction))
            }catch (e:Exception){

            }

            // Last page when currentPosition >= itemCount - 1 (threshold 0 when there is no
            // adapter). With 10 items and position 9 it moves to the next theater; otherwise it
            // scrolls one page on, and the page selection then plays that page.
            if (currentPosition >= (adapter?.itemCount ?: 1) - 1) {
                // indexOf gives -1 for an id that is absent, so playback then starts at index 0.
                // With theaterIds ["5","8"] and theaterId 5 it moves to 8; from 8 the index is 2,
                // which is not below the size, so nothing happens.
                val index = theaterIds.indexOf(theaterId.toString()) + 1
                if (theaterIds.size > index) {
                    val newId = theaterIds[index]
                    if (!newId.isNullOrEmpty()) {
                        // Per-theater state is cleared so the new detail, read record and first
                        // page are handled as a fresh start.
                        theaterId = newId.toInt()
                        pushId = null
                        theaterRecord = null
                        needInit = true
                        currentPosition = -1
                        // Reloads records and detail for the new id and tracks the jump event
                        // instead of the normal play event.
                        reportPlayVideo(true)
                    }
                }

            } else {
                mBind.shortVideoRV.smoothScrollToPosition(currentPosition + 1)
                LogUtils.debug("onStateChanged state" + state.name, "ShortVideoActivity")
            }
        }
    }
    /**
     * Its only callback has an empty body.
     */
    private val renderListener = PlayerRenderListener()

    override fun onResume() {
        super.onResume()
        // The user is re-read from storage on every resume, so VIP and balance changes made
        // elsewhere affect the next lock check.
        user = AppStorage.mmkv?.decodeParcelable(
            "user_token",
            UserBean::class.java
        )
        // Before initView has set the layout manager there is nothing to refresh.
        mBind.shortVideoRV.layoutManager ?: return
        // Open unlock dialogs are closed so that refreshVideo re-runs the lock check with the
        // refreshed user.
        if (lockDialog != null && lockDialog!!.isShowing) {
            lockDialog!!.dismiss()
        }
        if (lookMoneyDialog != null && lookMoneyDialog!!.isShowing) {
            lookMoneyDialog!!.dismiss()
        }
        refreshVideo(false)
    }

    @JvmField var user: UserBean? = null

    override fun onRequestSuccess() {
        // Theater detail arrives through this observer, which receives the activity.
        mViewModel.parentDetail.observe(
            this,
            TheaterObserver(this, 2)
        )
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        // Only the detail and ticket-consume paths show an error toast; errors from other paths
        // are ignored.
        when (loadStatus.path) {
            "theater_parent/detail" -> {
                ErrorToast.show(this, loadStatus.message)
            }

            "pay/v1/tickets/consume" -> {
                ErrorToast.show(this, loadStatus.message)
            }
        }
    }


    /**
     * 切换视频
     */
    fun changeVideo(isScrollState : Boolean ,position: Int) {
        // Shadowed so that -1 can be replaced by the visible position.
        var position = position
        LogUtils.debug(
            "changeVideo visibleItemPositions:" + position + "  isScrollState:" + isScrollState,
            "ShortVideoActivity"
        )
        val layoutManager = mBind.shortVideoRV.layoutManager as LinearLayoutManager
        // -1 asks for the last fully visible page; if none is fully visible the result stays
        // negative and no change happens.
        if(position == -1){
            position = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        // Scroll events change only to a different valid page; refreshes also replay the current
        // one. With currentPosition 3, a scroll to 3 is ignored, while a refresh at 3 runs again.
        val shouldSwitch = if (isScrollState) { position >= 0 && currentPosition != position } else {position >= 0}
        // 切换失败或被锁拦截时仍需刷新底部信息
        run {
            // return@run leaves only this block, so the bottom-info update below still runs after
            // a skip, lock or missing view.
            if (!shouldSwitch) return@run
            if (currentViewHolder != null) {
                // The old page's video is released before the position changes.
                adapter?.releaseVideo(currentViewHolder!!)
            }
            // Worked out before currentPosition is overwritten; moving from 4 to 5 gives true.
            scrollingDown = position > currentPosition
            currentPosition = position
            currentItem = (adapter?.getItem(currentPosition) as? VideoItem)?.theaterItemBean
            // Pages are found by a view tag equal to their position; if that view is not attached,
            // the change stops after currentPosition and currentItem have already been updated.
            val holder = mBind.shortVideoRV.findViewWithTag<View>(currentPosition) ?: return@run
            val viewHolder = mBind.shortVideoRV.getChildViewHolder(holder) as BaseViewHolder
            currentViewHolder = viewHolder

            // View type 0 plays an episode; any other type shows a draw-feed ad in the page.
            if (viewHolder.itemViewType == 0) {
                // This range holds only the previous index, and the next loop covers the two after
                // it. At position 5 it preloads 4, 6 and 7; getOrNull skips indexes out of range.
                for (index in currentPosition - 1 until currentPosition) {
                    mediaItems.getOrNull(index)?.also {
                        LogUtils.debug("第" + it.episodeNum + "集", "updateMediaItemContext")
                        mediaContextManager.preload(
                            it.contextId, it.media, QLogLevel.LOG_VERBOSE, (getExternalFilesDir(null)?.path
                                ?: "")
                        )
                    }
                }
                for (index in currentPosition + 1..currentPosition + 2) {
                    mediaItems.getOrNull(index)?.also {
                        Log.e("updateMediaItemContext2", "第" + it.episodeNum + "集")
                        mediaContextManager.preload(
                            it.contextId, it.media, QLogLevel.LOG_VERBOSE, (getExternalFilesDir(null)?.path
                                ?: "")
                        )
                    }
                }
                val videoItem = mediaItems.getOrNull(currentPosition)
                // Takes the context preloaded for this page, using contextId 0 when there is no
                // media item.
                val mediaContext = mediaContextManager.take(videoItem?.contextId ?: 0)
                selectedItem = currentItem
                // An episode whose number is above theaterDetail.unlock is locked. VIP users pass;
                // others get the money dialog when their balance exceeds kb and kb > 1, the lock
                // dialog when unlock_type is not 2, and the money dialog otherwise. For example,
                // unlock 5, episode 6, balance 30 and kb 10 lead to the money dialog.
                if ((selectedItem?.num
                        ?: 0) > (theaterDetail?.unlock ?: 0)
                ) {
                    if (user?.is_vip() != 1) { //非VIP
                        if ((user?.totalMoney ?: 0) > (theaterDetail?.kb
                                ?: 0) && (theaterDetail?.kb
                                ?: 0) > 1
                        ) { //验证可否自动解锁
                            showLookMoneyDialog()
                            return@run
                        }
                        if (theaterDetail?.unlock_type != 2) {
                            showLockDialog()
                            return@run
                        }
                        showLookMoneyDialog()
                        return@run
                    }
                }



                // Playback starts only after the lock check passes; the episode number and URL are
                // then stored on the detail and saved as the read record.
                adapter?.playVideo(mediaContext, currentViewHolder, currentPosition)
                if (currentItem != null) {
                    theaterDetail?.currentPlayVideo = currentItem!!.num
                    theaterDetail?.currentPlayVideoUrl = currentItem?.son_video_url ?: ""
                    RecordRepository.saveReadRecord(theaterDetail)
                }
                // Reports the start of an episode with complete = 0; the completion listener later
                // sends complete = 1.
                var theaterAction = ActionUtil.getTheaterAction(theaterDetail)
                theaterAction?.complete = 0
                mViewModel.getUserActionTheater(toJson(theaterAction))
            } else {
                // The ad container is emptied before a new ad view is added.
                val container = currentViewHolder?.getView<FrameLayout>(R.id.iv_listitem_express)
                container?.removeAllViews()
                showDrawFeedAd(container, currentPosition)
            }
        }

        // Without detail nothing changes; without a current item the bottom bar is hidden,
        // otherwise it shows the title, episode number, a status label chosen by is_over() == 2,
        // and the total.
        theaterDetail?.let {
            if (currentItem == null) {
                mBind.llBottomInfo.visibility = View.GONE
            } else {
                mBind.llBottomInfo.visibility = View.VISIBLE
                mBind.tvTitle.text = theaterDetail?.title
                mBind.tvCount.text = "第" + currentItem?.num + "集 | " + if (theaterDetail?.is_over() == 2) {
                    "已完结"
                } else {
                    "更新中"
                }
                mBind.tvTitleB.text = theaterDetail?.title + " . 共" + theaterDetail?.total + "集"
            }
        }
    }


    private fun loadRewardAd(isShow: Boolean) {
        // Returns at once when an ad is cached or a load is in flight, so repeated requests do not
        // stack.
        if (rewardVideoAd != null) return
        if (isLoadingRewardAd) return // 正在加载中，直接返回

        isLoadingRewardAd = true // 标记加载中
        val user = AppStorage.mmkv?.decodeParcelable(
            "user_token",
            UserBean::class.java
        )
        // Load-attempt analytics are sent before the id check, so attempts with no ad id are
        // counted as well.
        val params: java.util.HashMap<String, Any?> = java.util.HashMap()
        params["userId"] = user?.user_id ?: 0
        params["link_id"] = user?.link_id ?: ""
        params["ad_id"] = rewardAdConfig?.ad_id.toString()
        params["play_video_id"] = theaterDetail?.id ?: 0
        params["isShow"] = isShow.toString()
        params["getGroMoreCount"] = groMoreCount
        MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad", params)
        LogUtils.debug("codeId:" + adId, "TMe_GroMore_Info")
        // Raised before the request; the retry rule in onError reads the raised value.
        groMoreCount++
        if (adId.isNullOrEmpty()) return
        userActionAd = ActionUtil.getUserActionAdBean(rewardAdConfig)
        // The ad loader is created from this activity; the slot is built from the reward ad id.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(this)
        val aDSlot = AdSlotFactory.rewardVideoSlot(adId!!)
        mTTAdNative.loadRewardVideoAd(
            aDSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    // The in-flight flag and the timeout are cleared first so that the retry below
                    // can pass the guard.
                    isLoadingRewardAd = false // 重置加载状态
                    timeoutTimer?.cancel()
                    Log.i("TMe_GroMore_Info", "onError code = $code msg = $msg")
                    // A load the user asked for shows a toast; a background load retries silently
                    // while groMoreCount < 5, so starting from 0 there are at most five attempts
                    // in a row.
                    if (isShow) {
                        ToastUtil.show("广告加载失败,请稍后再试")
                    } else {
                        if (groMoreCount < 5) {
                            loadRewardAd(false)
                        }
                    }
                    val user = AppStorage.mmkv?.decodeParcelable(
                        "user_token",
                        UserBean::class.java
                    )
                    val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                    params["userId"] = user?.user_id ?: 0
                    params["link_id"] = user?.link_id ?: ""
                    params["ad_id"] = rewardAdConfig?.ad_id.toString()
                    params["play_video_id"] = theaterDetail?.id ?: 0
                    params["isShow"] = isShow.toString()
                    params["getGroMoreCount"] = groMoreCount
                    MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_error", params)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    isLoadingRewardAd = false // 重置加载状态
                    timeoutTimer?.cancel()
                    Log.i("TMe_GroMore_Info", "onRewardVideoAdLoad")
                    // Caching the ad and resetting the counter come before the show call, which
                    // reads rewardVideoAd.
                    rewardVideoAd = ad // 保存广告对象到缓存
                    groMoreCount = 0
                    if (isShow) {
                        // Re-enters showRewardVideoAd, which now finds the cached ad and shows it.
                        showRewardVideoAd()
                    }
                    val user = AppStorage.mmkv?.decodeParcelable(
                        "user_token",
                        UserBean::class.java
                    )
                    val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                    params["userId"] = user?.user_id ?: 0
                    params["link_id"] = user?.link_id ?: ""
                    params["ad_id"] = rewardAdConfig?.ad_id.toString()
                    params["play_video_id"] = theaterDetail?.id ?: 0
                    params["isShow"] = isShow.toString()
                    params["getGroMoreCount"] = groMoreCount
                    MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_succ", params)
                }

                // 兼容重载方法（无参数）
                override fun onRewardVideoCached() {
                    Log.i("TMe_GroMore_Info", "onRewardVideoCached")
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    Log.i("TMe_GroMore_Info", "onRewardVideoCached")
                    // Replaces the cached ad with the one handed over when caching finishes.
                    rewardVideoAd = ad // 确保缓存完成后对象可用
                }
            },
        )
    }

    private fun loadDrawFeedAd(isShow: Boolean, container: FrameLayout?, position: Int) {
        LogUtils.debug("codeId:" + drawAdId, "TMe_GroMore_Info")

        // Without a draw config or a non-empty ad id, nothing is requested and no callback runs.
        if (drawAdConfig == null) return
        if (drawAdId.isNullOrEmpty()) return
        // Rebuilt on each load, so click and show reports refer to the current config.
        drawAdAction = ActionUtil.getUserActionAdBean(drawAdConfig)
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(appContext())
        //加载Draw信息流广告
        val adSlot = AdSlotFactory.drawFeedSlot(drawAdId!!)
        mTTAdNative.loadDrawFeedAd(adSlot, object : TTAdNative.DrawFeedAdListener {
            override fun onError(code: Int, msg: String?) {
                Log.i(
                    "TMe_GroMore_Info",
                    "onError code = $code msg = $msg"
                )
                LogUtils.debug("onError code = $code msg = $msg", "TMe_GroMore_Info")

                // If a shown ad fails and the user is still on the page that asked for it, the
                // pager scrolls one page further in the last direction; from page 4 scrolling down
                // it goes to 5.
                timeoutTimer?.cancel()
                if (isShow) {
                    var targetPosition = currentPosition
                    if (targetPosition == position) {
                        if (scrollingDown) {
                            targetPosition++
                        } else {
                            targetPosition--
                        }
                        mBind.shortVideoRV.smoothScrollToPosition(
                            targetPosition)
                    }

                    ToastUtil.show("广告加载失败,请稍后再试")
                }

            }

            override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
                Log.i(
                    "TMe_GroMore_Info",
                    "onFeedAdLoad list.size = " + ads?.size
                )
                Log.i("TMe_GroMore_Info", "onDrawFeedAdLoad")
                LogUtils.debug("onDrawFeedAdLoad()调用 list.size = " + (ads?.size), "TMe_GroMore_Info")

                // A requested show calls showDrawFeedAd first; only after that is feedAd set from
                // the list.
                if (isShow) {
                    showDrawFeedAd(container, position)
                }
                appContext()
                // Only the first ad is kept; a null or empty list leaves feedAd unchanged.
                if (ads != null) {
                    if (ads.size > 0) {
                        feedAd = ads[0]
                    }
                }

            }

        })
    }

    /**
     * 解锁
     */
    fun autoUnlockEpisode() {
        // Needs a current episode; the cost is the detail's kb (0 without detail), and the title
        // joins the episode title and its number.
        val item = currentItem ?: return
        val parentId = item.parent_id
        val title = item.son_title + item?.num
        val cost = theaterDetail?.kb ?: 0
        // The coin-spend result is handled by HomeDispatchObserver, which is given this activity.
        mViewModel.reduceCoin(parentId, title, cost)?.observe(
            this,
            HomeDispatchObserver(this, 5)
        )
    }

    /**
     * 读取记录、加载剧场详情并上报播放事件
     */
    private fun reportPlayVideo(isJump: Boolean) {
        // The read record and the favourite are looked up by theaterId; the favourite icon is
        // selected only when a favourite exists.
        var list = RecordRepository.readRecords()
        theaterRecord = list?.list?.find { it.id == theaterId }
        var listLove = RecordRepository.collectRecords()
        val love = listLove?.list?.find { it.id == theaterId }
        mBind.ivFav.isSelected = love != null


        // When both local lists are empty, records are requested through localRead and handled by
        // RecordSyncObserver.
        if(list?.list.isNullOrEmpty() && listLove?.list.isNullOrEmpty()){
            val liveData = mViewModel.localRead()
            liveData?.observe(
                this,
                RecordSyncObserver(this, 3)
            )
        }



        // Detail is requested again for the current theaterId; this runs on first open and on each
        // move to the next theater.
        mViewModel.theaterParentDetail(theaterId)
        val property = Analytics.commonParams()
        property.put("ad_id", rewardAdConfig?.ad_id.toString())
        property.put("play_video_id", theaterId)
        // The event name depends on isJump; both carry the reward ad id and theater id.
        if (isJump) {
            Analytics.track("paly_video_jump", property)
        } else {
            Analytics.track("paly_video", property)
        }
    }

    /**
     * 渲染监听
     */
    class PlayerRenderListener : QIPlayerRenderListener {
        override fun onFirstFrameRendered(elapsedTime: Long) {
        }
    }

    /**
     * With no cached ad, it starts the timeout and loads with show enabled; it then returns below,
     * and the load callback calls this method again.
     */
    fun showRewardVideoAd() {
        if (rewardVideoAd == null) {
            Log.i("TMe_GroMore_Info", "请先加载广告或等待广告加载完毕后再调用show方法")
            timeoutTimer = TimeoutCountDownTimer()
            timeoutTimer?.start()
            loadRewardAd(true)
        }
        val ad = rewardVideoAd ?: return
        // An ad that is cached but not ready is left unshown, and no new load is made.
        if (!ad.mediationManager.isReady) {
            return
        }

        ad.setRewardAdInteractionListener(object :
            TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                timeoutTimer?.cancel()
                val showEcpm: MediationAdEcpmInfo? = ad.mediationManager?.showEcpm
                val user = AppStorage.mmkv?.decodeParcelable(
                    "user_token",
                    UserBean::class.java
                )
                val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                params["userId"] = user?.user_id ?: 0
                params["link_id"] = user?.link_id ?: ""
                params["ad_id"] = rewardAdConfig?.ad_id.toString()
                params["play_video_id"] = theaterDetail?.id ?: 0
                params["getGroMoreCount"] = groMoreCount
                MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_show", params)
                // The shown eCPM is kept for this and all later reports of this ad.
                ecpm = showEcpm?.ecpm ?: "0"
                val currentUser = this@ShortVideoActivity2.user
                var adPullNum = currentUser?.ad_pull_num ?: 0
                var ecpmValue = currentUser?.ecpm ?: 0
                // The shown eCPM is compared against user.ecpm times 100. With user ecpm 5 the
                // threshold is 500, so "650.3" counts. The stored counter then goes up by one per
                // counted show until it reaches ad_pull_num; with 3, the third counted show sends
                // the report and clears is_report_config, which stops further counting.
                if (adPullNum > 0 && ecpm.toFloat().toInt() > ecpmValue * 100) {
                    var isReportConfig = KvStore.get("is_report_config", true)
                    if (isReportConfig) {
                        var showCount: Int = KvStore.get("report/game_addiction", 0) + 1
                        if (showCount >= adPullNum) {
                            mViewModel.report(
                                DeviceUtils.getUniqueDeviceId(),
                                currentUser?.link_id,
                                currentUser?.user_id ?: "0"
                            )
                            KvStore.put("is_report_config", false)
                        } else {
                            KvStore.put("report/game_addiction", showCount)
                        }
                    }
                }


                // A separate counter counts every show, whatever the eCPM, while ad_num > 0;
                // reaching ad_num sends the same report and sets is_show_not_ad, which stops it.
                var ad_num = currentUser?.ad_num ?: 0
                if (ad_num > 0) {
                    var isShowNotAd = KvStore.get("is_show_not_ad", false)
                    if (!isShowNotAd) {
                        var showNotAdCount: Int = KvStore.get("show_not_ad_count", 0) + 1
                        if (showNotAdCount >= ad_num) {
                            mViewModel.report(
                                DeviceUtils.getUniqueDeviceId(),
                                currentUser?.link_id,
                                currentUser?.user_id ?: "0"
                            )
                            KvStore.put("is_show_not_ad", true)
                        } else {
                            KvStore.put("show_not_ad_count", showNotAdCount)
                        }
                    }
                }

                // Exposure report: exposure 1 with eventType 0; click and reward reports use
                // eventType 1 and 2.
                userActionAd?.exposure = 1
                userActionAd?.complete = 0
                userActionAd?.click = 0
                userActionAd?.eventType = 0
                userActionAd?.push_id = pushId
                userActionAd?.ecpm = ecpm.toFloat().toInt() //ecpm
                if (userActionAd != null)
                    mViewModel.getUserActionAd(toJson(userActionAd!!))
                Log.i("TMe_GroMore_Info", "onAdShow")
            }

            override fun onAdVideoBarClick() {
                timeoutTimer?.cancel()
                val user = AppStorage.mmkv?.decodeParcelable(
                    "user_token",
                    UserBean::class.java
                )
                val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                params["userId"] = user?.user_id ?: 0
                params["link_id"] = user?.link_id ?: ""
                params["ad_id"] = rewardAdConfig?.ad_id.toString()
                params["play_video_id"] = theaterDetail?.id ?: 0
                params["getGroMoreCount"] = groMoreCount
                MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_click", params)

                // Click report: click 1 with eventType 1, keeping the eCPM stored at show time.
                userActionAd?.exposure = 0
                userActionAd?.complete = 0
                userActionAd?.click = 1
                userActionAd?.eventType = 1
                userActionAd?.push_id = pushId
                userActionAd?.ecpm = ecpm.toFloat().toInt() //ecpm
                if (userActionAd != null)
                    mViewModel.getUserActionAd(toJson(userActionAd!!))
                Log.i("TMe_GroMore_Info", "onAdVideoBarClick")
            }

            override fun onAdClose() {
                timeoutTimer?.cancel()
                Log.i("TMe_GroMore_Info", "onAdClose")
                // The closed ad is cleared and a new one is loaded in the background, so the next
                // unlock may show at once.
                rewardVideoAd = null
                val user = AppStorage.mmkv?.decodeParcelable(
                    "user_token",
                    UserBean::class.java
                )
                val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                params["userId"] = user?.user_id ?: 0
                params["link_id"] = user?.link_id ?: ""
                params["ad_id"] = rewardAdConfig?.ad_id.toString()
                params["play_video_id"] = theaterDetail?.id ?: 0
                params["getGroMoreCount"] = groMoreCount
                MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_close", params)
                loadRewardAd(false)
            }

            override fun onVideoComplete() {
                timeoutTimer?.cancel()
                Log.i("TMe_GroMore_Info", "onVideoComplete")
            }

            override fun onVideoError() {
                Log.i("TMe_GroMore_Info", "onVideoError")
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
            }

            override fun onSkippedVideo() {
                timeoutTimer?.cancel()
                Log.i("TMe_GroMore_Info", "onSkippedVideo")
            }

            override fun onRewardArrived(
                isRewardValid: Boolean, rewardType: Int,
                extraInfo: Bundle
            ) {
                timeoutTimer?.cancel()
                Log.i("TMe_GroMore_Info", "onRewardArrived, extra: $extraInfo")

                // Reward error code and message come from the SDK's extra bundle and are only
                // logged.
                val rewardStatus: Int = extraInfo.getInt("reward_extra_key_error_code")
                val rewardMsg: String? =
                    extraInfo.getString("reward_extra_key_error_msg")

                Log.e(
                    "ShortVideoActivity", """
                            Callback --> rewardVideoAd has onRewardArrived 
                            奖励是否有效：${isRewardValid}
                            奖励类型：${rewardType}
                            奖励名称：${extraInfo.getString("reward_extra_key_reward_name")}
                            奖励数量：${extraInfo.getInt("reward_extra_key_reward_amount")}
                            建议奖励百分比：${extraInfo.getFloat("reward_extra_key_reward_propose")}
                            "发送奖励失败 code：${rewardStatus}
                            """.trimIndent()
                )
                val user = AppStorage.mmkv?.decodeParcelable(
                    "user_token",
                    UserBean::class.java
                )
                val params: java.util.HashMap<String, Any?> = java.util.HashMap()
                params["userId"] = user?.user_id ?: 0
                params["link_id"] = user?.link_id ?: ""
                params["ad_id"] = rewardAdConfig?.ad_id.toString()
                params["play_video_id"] = theaterDetail?.id ?: 0
                params["getGroMoreCount"] = groMoreCount
                params["isRewardValid"] = isRewardValid
                MobclickAgent.onEventObject(appContext(), "um_play_video_get_ad_reward", params)

                // A valid reward unlocks episodes only when detail is loaded; the completion
                // report follows the unlock request.
                if (isRewardValid) {//isRewardValid则可以发放奖励
                    val detail = theaterDetail ?: return
                    // Adds the detail's ad_unlock_number to the unlocked count.
                    unlockByAd(detail.ad_unlock_number)
                    userActionAd?.exposure = 0
                    userActionAd?.complete = 1
                    userActionAd?.click = 0
                    userActionAd?.push_id = pushId
                    userActionAd?.ecpm = ecpm.toFloat().toInt() //ecpm
                    userActionAd?.eventType = 2
                    if (userActionAd != null)
                        mViewModel.getUserActionAd(toJson(userActionAd!!))
                }
            }

        })
        // The interaction listener is set before the ad is shown so that the first callbacks are
        // received.
        ad.showRewardVideoAd(this)
    }

    /**
     * Render and interaction listener for an express draw ad; it holds the activity only through a
     * weak reference, so every callback checks that the activity is still there.
     */
    class ExpressRenderListener(
        val ad: TTFeedAd?,
        shortVideoActivity2: ShortVideoActivity2,
        container: FrameLayout?
    ) : MediationExpressRenderListener {
        val outerRef = WeakReference(shortVideoActivity2)
        val container = container
        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
            Log.i("TMe_GroMore_Info", "onRenderSuccess 模板渲染成功")
            LogUtils.debug("模板渲染成功 it>>" + (ad == null) + ", container>>" + (container == null), "TMe_GroMore_Info")

            // When the bottom bar is visible, the ad view gets a bottom margin equal to its
            // measured height so it sits above the bar; 100 px is used for a missing width or
            // height.
            container?.setPadding(0, 0, 0, 0)
            var outer = outerRef.get()
            if (ad != null && null != container) {
                var parent = outer?.mBind?.llBottomInfo
                if (parent?.visibility == View.VISIBLE) {
                    var upLP = FrameLayout.LayoutParams(
                        ad.adView?.layoutParams?.width ?: 100,
                        ad.adView?.layoutParams?.height ?: 100,
                    )
                    upLP.setMargins(0, 0, 0, parent.measuredHeight);
                    ad.adView?.layoutParams = upLP
                }

                container.removeAllViews() //先清空容器，防止模板重复被添加
                container.addView(ad.adView)
            }
        }

        override fun onRenderFail(view: View?, msg: String?, code: Int) {
            Log.i(
                "TMe_GroMore_Info",
                "onRenderFail  msg $msg code $code ${view?.layoutParams?.width}==${view?.layoutParams?.height}"
            )
            LogUtils.debug("onRenderFail. 模板渲染" + view?.layoutParams, "TMe_GroMore_Info")
        }

        /**
         * Draw-ad reports use an empty push_id and an eCPM of 0. The view model comes from
         * ViewModelProvider on the activity, so it is the activity's own instance.
         */
        override fun onAdClick() {
            Log.i(
                "TMe_GroMore_Info",
                "onAdClicked"
            )
            val outer = outerRef.get()
            val adAction = outer?.drawAdAction
            adAction?.exposure = 0
            adAction?.complete = 0
            adAction?.click = 1
            adAction?.eventType = 1
            adAction?.push_id = ""
            adAction?.ecpm = 0 //ecpm
            if (adAction != null && outer != null) {
                var mViewModel = ViewModelProvider(outer)[TheaterDetailViewModel::class.java]
                mViewModel.getUserActionAd(toJson(adAction))
            }
        }

        /**
         * Exposure report for the draw ad: exposure 1 with eventType 0.
         */
        override fun onAdShow() {
            Log.i("TMe_GroMore_Info", "onAdShow")
            val outer = outerRef.get()
            val adAction = outer?.drawAdAction
            adAction?.exposure = 1
            adAction?.complete = 0
            adAction?.click = 0
            adAction?.eventType = 0
            adAction?.push_id = ""
            adAction?.ecpm = 0 //ecpm
            if (adAction != null && outer != null) {
                var mViewModel = ViewModelProvider(outer)[TheaterDetailViewModel::class.java]
                mViewModel.getUserActionAd(toJson(adAction))
            }
        }
    }


    /**
     * Draw ad config chosen in initView from the VIP flag; loadDrawFeedAd does nothing while it is
     * null.
     */
    var drawAdConfig : AdConfigBean? = null
    private var drawAdId: String? = null

    /**
     * Missing ad: a load is started with show enabled, and its success callback re-enters this
     * method with the same container and position.
     */
    private fun showDrawFeedAd(container: FrameLayout?, position: Int) {
        LogUtils.debug("showGroMoreAdDraw调用","TMe_GroMore_Info")
        if (feedAd == null) {
            LogUtils.debug("showGroMoreAdDraw调用 mTTFeedAd == null","TMe_GroMore_Info")
            loadDrawFeedAd(true, container, position)
            return
        }
        // The ad is attached to the page's item so onPageRelease can destroy it when the page
        // leaves; position -1 or a position past the end attaches nothing.
        if (position != -1 && (adapter?.itemCount ?: 0) > position) {
            val item = adapter?.getItem(position) as? VideoItem
            item?.nativeAd = feedAd!!
        }

        LogUtils.debug("isReady>" + feedAd?.mediationManager?.isReady + " isExpress->" + feedAd?.mediationManager?.isExpress, "TMe_GroMore_Info")
        feedAd?.let {
            // Only express ads are rendered into the container; any other ad only produces a toast
            // with its title.
            if (it.mediationManager?.isExpress == true) {
                it.setExpressRenderListener(ExpressRenderListener(it, this, container))
                LogUtils.debug("title->"+it.title, "TMe_GroMore_Info")
                LogUtils.debug("isReady>" + it.mediationManager?.isReady + " isExpress->" + it.mediationManager?.isExpress, "TMe_GroMore_Info")
                it.render()
                LogUtils.debug("it.render()调用", "TMe_GroMore_Info")

            } else {
                ToastUtil.show("自渲染Draw"+it.title)
            }
        }
    }

    /**
     * 解锁锁
     */
    private fun showLockDialog() {
        // Playback is paused so that a locked episode does not keep playing behind the dialog.
        val currentPlayerState = playerView?.playerControlHandler?.currentPlayerState
        if (currentPlayerState == QPlayerState.PLAYING) {
            playerView?.playerControlHandler?.pauseRender()
        }
        if (lockDialog != null && lockDialog!!.isShowing) {
            lockDialog!!.dismiss()
        }

        // Preloads a reward ad in the background, so a later showRewardVideoAd can find it cached.
        loadRewardAd(false)
        lockDialog = VideoLockDialog(this, theaterDetail, user, ViewClickListener(this, 1))
        lockDialog!!.show()
        // The dismiss listener is set after show and receives this activity.
        lockDialog!!.setOnDismissListener(SwitchDismissListener(this, 1))
    }

    /**
     * 解锁锁
     */
    fun showLookMoneyDialog() {
        //是否自动赏金解锁
        var isAutoLock = KvStore.get("is_auto_lock", false)
        // With the stored auto flag on, a balance above kb and kb > 1, coins are spent straight
        // away with no dialog; for example, flag true, balance 30 and kb 10 unlock at once.
        if (isAutoLock && (user?.totalMoney
                ?: 0) > (theaterDetail?.kb
                ?: 0) && (theaterDetail?.kb
                ?: 0) > 1
        ) { //验证可否自动解锁
            autoUnlockEpisode()
            return
        }
        val currentPlayerState: QPlayerState? =
            playerView?.playerControlHandler?.currentPlayerState
        if (currentPlayerState == QPlayerState.PLAYING) {
            playerView?.playerControlHandler?.pauseRender()
        }
        if (lookMoneyDialog != null && lookMoneyDialog!!.isShowing) {
            lookMoneyDialog!!.dismiss()
        }
        // Any previous money dialog is dismissed before a new one is created; the dismiss listener
        // is attached after show.
        lookMoneyDialog = VideoLookMoneyDialog(this, theaterDetail, ActionClickListener(this, 1))
        lookMoneyDialog!!.show()
        lookMoneyDialog!!.setOnDismissListener(ShortVideoDismissListener2(this))
    }

    /**
     * 解锁
     * unlockCount Int 看广告解锁的集数
     */
    fun unlockByAd(unlockCount: Int) {
        // The new unlock count is the current one plus unlockCount, so 5 + 3 asks for 8. It needs
        // theaterDetail to be non-null, and the result is handled by TheaterDetailObserver.
        mViewModel.theaterAdSave(
            theater_parent_id = theaterDetail!!.id,
            theater_id = currentItem?.id ?: 0,
            num = theaterDetail!!.unlock + unlockCount
        )?.observe(this, TheaterDetailObserver(this, unlockCount, 1))

    }

    override fun onPause() {
        LogUtils.info("onPause", "VideoActivity")
        super.onPause()
        // Only rendering is paused; the player is kept for resume.
        playerView?.playerControlHandler?.pauseRender()
        val recordList = RecordRepository.readRecords()
        val loveList = RecordRepository.collectRecords()
        // Records are saved remotely only when the read list is non-empty; the favourite list is
        // serialised even when it is null.
        if (recordList !=null && !recordList.list.isEmpty()) {
            val loveListString = Gson().toJson(loveList)
            val recordListString = Gson().toJson(recordList)
            mViewModel.localSave(loveListString, recordListString)
        }


    }

    override fun onDestroy() {
        // The timer and preloaded contexts are freed before the player is released and before the
        // superclass is destroyed.
        timeoutTimer?.cancel()
        mediaContextManager.releaseAll()
        playerView?.playerControlHandler?.release()
        super.onDestroy()
    }

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Returns the last attempted episode; without one it returns -1 ids and an empty URL.
        intent.putExtra("id", selectedItem?.parent_id ?: -1)
        intent.putExtra("num", selectedItem?.num ?: -1)
        intent.putExtra("videoUrl", selectedItem?.son_video_url ?: "")
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

}
