/*
 * Routes LiveData values to three screens by tag, casting the target and the value to the types
 * that tag expects. Tag 2 fills a home tab list, either directly or through an ad load. Tag 3
 * toasts a paid order and closes the host activity. Tag 4 builds the video feed: it puts the last
 * watched record first, swaps in saved playback progress and inserts ad placeholders. Both list
 * paths advance pageNum only when another page may follow, and otherwise end load-more.
 */
package app.observer

import android.util.Log
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.jz.jzdj.data.response.AdConfigBigBean
import com.jz.jzdj.data.response.HomeTabItemBigBean
import com.jz.jzdj.data.response.RecommendVideoBean
import com.jz.jzdj.data.response.RecommendVideoBigBean
import com.jz.jzdj.data.response.UserTheaterRecordBean
import com.jz.jzdj.ui.fragment.HomeTabFragment
import com.jz.jzdj.ui.fragment.MemberPayCoinFragment
import com.jz.jzdj.ui.fragment.VideoFragment
import com.lib.lib_net.base.BaseVmActivity
import app.ui.listener.HomeTabAdLoadListener
import app.listeners.VideoItem
import state.LoadStatus
import record.RecordRepository
import storage.AppStorage
import logging.LogUtils
import util.ScreenUtil

/**
 * 按 tag 分发到各页面的 LiveData 观察逻辑
 */
class TaggedObserver(target: Any, tag: Int) : Observer<Any?> {
    val tag: Int
    val target: Any
    /**
     * The tag picks both the cast of target and of t, so a mismatched pair throws
     * ClassCastException.
     */
    override fun onChanged(t: Any?) {
        when (tag) {
            2 -> {
                val homeTabFragment: HomeTabFragment = target as HomeTabFragment
                val tabItem: HomeTabItemBigBean? = t as HomeTabItemBigBean?
                val isClear = homeTabFragment.pageNum == 1
                homeTabFragment.mBind?.refreshLayout?.finishRefresh()

                homeTabFragment.tabItem = tabItem
                val adconfig = AppStorage.mmkv?.decodeParcelable(
                    "ad_config", AdConfigBigBean::class.java
                ) as? AdConfigBigBean
                // 查找 trigger 为 7 且 class_two_id 与当前分类一致的广告配置，多个匹配时取最后一个
                adconfig?.list?.forEach { config ->
                    if (config.trigger == 7 && config.ad_put_rules_info?.class_two_id == homeTabFragment.class2Id) {
                        // adConfig is never reset here, so a config matched on an earlier emission
                        // stays set even when this one matches nothing.
                        homeTabFragment.adConfig = config
                    }
                }
                // With an ad config the list is handed to the adapter by loadAd's listener, with or
                // without ads.
                if (homeTabFragment.adConfig == null) {
                    if (isClear) {
                        homeTabFragment.adapter?.setList(homeTabFragment.tabItem?.list)
                    } else {
                        // Null or empty pages are skipped when appending, and the !! holds because
                        // the size was just checked to be above zero.
                        if ((homeTabFragment.tabItem?.list?.size ?: 0) > 0) homeTabFragment.adapter?.addData(homeTabFragment.tabItem?.list!!)
                    }
                } else {
                    val adId = homeTabFragment.adConfig?.ad_id
                    loadAd(homeTabFragment, adId)
                }
                // For example, with pageSize 10, a page of 7 items ends load-more, while a page of
                // 10 bumps pageNum. A null list counts as 0.
                if ((homeTabFragment.tabItem?.list?.size ?: 0)  < homeTabFragment.pageSize) {
                    homeTabFragment.adapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    homeTabFragment.pageNum ++
                    homeTabFragment.adapter?.loadMoreModule?.loadMoreComplete()
                }
            }

            // The emitted value is ignored for this tag.
            3 -> {
                val fragment: MemberPayCoinFragment = target as MemberPayCoinFragment
                ToastUtils.showShort(
                    "订单支付成功"
                )
                fragment.activity?.finish()
            }

            4 ->{
                val fragment: VideoFragment = target as VideoFragment
                val videoList: RecommendVideoBigBean? = t as RecommendVideoBigBean?
                fragment.mBind?.refreshLayout?.finishRefresh()
                val recordBean = RecordRepository.readRecords()
                val recordList = recordBean?.list
                val currentList = mutableListOf<VideoItem>()
                var recordFirstBean: UserTheaterRecordBean? = null
                // On the first page, the accumulated list is cleared and the first record with a
                // non-blank play URL is looked up.
                if (fragment.pageNum == 1) {
                    fragment.videoList.clear()
                    recordFirstBean = recordList?.firstOrNull { record ->
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("currentPlayVideoUrl")
                        stringBuilder.append(record.currentPlayVideoUrl.toString())
                        LogUtils.log(stringBuilder.toString(), "currentPlayVideoUrl")
                        !record.currentPlayVideoUrl.isNullOrBlank()
                    }
                    val stringBuilder = StringBuilder()
                    stringBuilder.append("recordFirstBean")
                    stringBuilder.append(recordFirstBean?.currentPlayVideoUrl.toString())
                    LogUtils.log(stringBuilder.toString(), "currentPlayVideoUrl")
                    if (recordFirstBean != null && !recordFirstBean.currentPlayVideoUrl.isNullOrBlank()) {
                        // parent_id is set to the record's id, so the per-video record lookup
                        // below finds this same record. num falls back to 1.
                        val recordFirst = RecommendVideoBean(
                            id = recordFirstBean.id,
                            parent_id = recordFirstBean.id,
                            title = recordFirstBean.title,
                            video_url = recordFirstBean.currentPlayVideoUrl?: "",
                            total = recordFirstBean.total,
                            num = recordFirstBean.currentPlayVideo?: 1,
                            is_over = recordFirstBean.is_over,
                            cover_url = recordFirstBean.cover_url
                        )
                        // Because it is inserted into the response list itself, this item counts
                        // toward videoSize, adCount and loadedCount below.
                        videoList?.list?.add(0, recordFirst)
                    }

                }

                val configAd = fragment.adConfig?.ad_put_rules_info
                val videoBeans: List<RecommendVideoBean>? = videoList?.list
                val videoSize = videoBeans?.size ?: 0
                // For example, 10 videos with interval 3 give 3 ad slots. An interval of zero or
                // less is treated as 1, so the division cannot fail.
                val adCount = if (configAd == null) 0 else videoSize / configAd.interval.coerceAtLeast(1)
                var videoIndex = 0
                videoList?.list?.forEach { video ->
                    // 找到匹配的记录
                    val record = recordList?.find { it.id == video.parent_id }
                    if (record != null) {
                        // 更新视频链接和集数
                        if (!record.currentPlayVideoUrl.isNullOrBlank()) {
                            video.video_url = record.currentPlayVideoUrl!!
                            if (record.currentPlayVideo != null) {
                                video.num = record.currentPlayVideo ?: 1
                            } else {
                                video.num = 1
                            }
                        }
                    }
                    for (i in 0 until adCount) {
                        // Placeholders go before the videos at indexes start, start+interval, and
                        // so on. With start 2, interval 3 and adCount 3, they land before videos
                        // 2, 5 and 8. Placeholders do not advance videoIndex.
                        if (videoIndex == (configAd?.start ?: 0) + i * (configAd?.interval ?: 0)) {
                            val videoItem = VideoItem(
                                0,
                                null,
                                video.num,
                                1
                            )
                            currentList.add(
                                videoItem
                            )
                            // currentList holds only this page for the adapter, while
                            // fragment.videoList accumulates every page.
                            fragment.videoList.add(videoItem)
                        }
                    }

                    // 添加视频条目
                    val videoItem = VideoFragment.page(video)
                    currentList.add(videoItem)
                    fragment.videoList.add(videoItem)
                    videoIndex++
                }

                // 处理适配器数据
                if (fragment.recyclerView != null) {
                    fragment.adapter?.let {
                        if (fragment.pageNum == 1) {
                            it.setList(currentList)  // 刷新首次数据
                        } else {
                            it.addData(currentList)   // 加载更多
                        }
                    }
                }

                // 更新加载计数
                fragment.loadedCount += videoList?.list?.size ?: 0
                // loadedCount counts videos, including an inserted record, but not ad
                // placeholders. With total 20, two pages of 10 end load-more. The !! throws on a
                // null response.
                if (fragment.loadedCount >= (videoList!!.total ?: 0)) {
                    fragment.adapter?.loadMoreModule?.loadMoreEnd()  // 全部加载完成
                } else {
                    fragment.pageNum++
                    fragment.adapter?.loadMoreModule?.loadMoreComplete() // 继续加载
                }
            }

            else -> BaseVmActivity.handleLoadStatus(target as BaseVmActivity<*>, t as LoadStatus?)
        }
    }

    /**
     * The ad width is half of the screen width minus 36, so a 1080-wide screen gives 522. A height
     * of 0 is passed as the expected height.
     */
    private fun loadAd(
        homeTabFragment: HomeTabFragment,
        adId: String?
    ) {
        val adViewWidth = (ScreenUtil.getScreenWidth(homeTabFragment.context) - 36f) / 2
        val adViewHeight = 0f
        // The first-page flag is taken here, before onChanged increments pageNum, so it matches
        // isClear.
        val listener = HomeTabAdLoadListener(homeTabFragment, homeTabFragment.pageNum==1)
        // With a null or empty ad id, or no adNative, no request is made and this page's list is
        // shown alone.
        val adNative = homeTabFragment.adNative
        if (!adId.isNullOrEmpty() && adNative != null) {
            Log.e("loadAdsize", "viewWidth${adViewWidth}"+"expressViewHeight${adViewHeight}")
            // Up to three template ads are requested for this slot, with preloading and without
            // deep links.
            val adSlot: AdSlot?
            adSlot = AdSlot.Builder()
                .setCodeId(adId) //广告位id
                .setAdCount(3)
                .setExpressViewAcceptedSize(adViewWidth, adViewHeight) //期望模板广告view的size
                .setSupportDeepLink(false)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build()

            adNative.loadNativeExpressAd(adSlot, listener) //需要传入AdSlot,和回调
        } else {
            // An empty ad list goes through the same listener callback, so the page's list is
            // filled by the same path as when ads arrive.
            listener.onNativeExpressAdLoad(mutableListOf())
        }
    }

    init {
        this.tag = tag
        this.target = target
    }
}
