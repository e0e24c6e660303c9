/*
 * Shows a vertical list of category rows, each holding its own items, under an auto-playing banner
 * pager, and mixes native express ads into the rows, into each row's items and into the banners.
 * initView sets up the views, then either requests the home list or parses a cached copy and calls
 * loadAds. loadAds clears both ad maps and starts one ad request per matching config entry,
 * storing an empty list under that entry in loadingAdMap. It then calls refreshList, which
 * rebuilds rows and banners from theaterBean and puts ad slots at positions given by each entry's
 * start and interval. Any ad placed in a slot gets a listener that reports clicks.
 */
package com.jz.jzdj.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.RecommendAdLoadListener
import app.ui.listener.RecommendBannerHandler
import storage.AppStorage
import logging.LogUtils
import util.ScreenUtil
import app.listener.BannerPageListener
import app.listener.RefreshListener
import app.observer.TheaterObserver
import kv.KvStore
import state.LoadStatus
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.data.response.AdConfigBigBean
import com.jz.jzdj.data.response.BannerBean
import com.jz.jzdj.data.response.Tag
import com.jz.jzdj.data.response.TheaterBean
import com.jz.jzdj.data.response.TheaterBingBean
import com.jz.jzdj.data.response.TheaterParent
import com.jz.jzdj.data.response.action.ActionUtil
import com.jz.jzdj.databinding.FragmentRecommendBinding
import com.jz.jzdj.ui.adapter.SplashBannerAdapter
import com.jz.jzdj.ui.adapter.TheaterAllAdapter
import com.jz.jzdj.ui.adapter.diffUtil.DiffTheaterAllCallback
import com.jz.jzdj.ui.viewmodel.TheaterViewModel
import com.jz.kdj.R
import com.lib.base_module.baseUI.BaseFragment
import com.lib.lib_net.ext.getGson
import com.lib.lib_net.ext.toJson
import java.util.ArrayList
import java.util.Timer

class RecommendFragment : BaseFragment<TheaterViewModel, FragmentRecommendBinding>() {
    companion object {
        const val initialIndex = 0

    }

    private var theaterAdapter: TheaterAllAdapter? = null
    private var splashBannerAdapter: SplashBannerAdapter? = null
    private var theaterBean: TheaterBean? = null

    /**
     * Both maps are keyed by ad config entry and hold that entry's loaded ads; refreshList reads
     * loadingAdMap when its flag is true and cachedAdMap otherwise.
     */
    private var cachedAdMap: ArrayMap<AdConfigBean, List<TTNativeExpressAd>> = ArrayMap()
    private var loadingAdMap: ArrayMap<AdConfigBean, List<TTNativeExpressAd>> = ArrayMap()
    /**
     * Counts the ad requests started by the latest loadAds call and is reset to zero at its start.
     */
    private var pendingAdCount = 0

    //穿山甲
    private var adNative: TTAdNative? = null

    /**
     * Read from storage in initView; while null, loadAds starts no requests and refreshList places
     * no ad slots.
     */
    private var adConfig: AdConfigBigBean? = null
    private var refreshTimer: Timer? = null

    init {
        Handler(Looper.getMainLooper(), RecommendBannerHandler(this))
    }


    override fun getLayoutId() = R.layout.fragment_recommend


    override fun initView(savedInstanceState: Bundle?) {

        val mmkv = AppStorage.mmkv
        // If the storage instance or the "ad_config" entry is missing, adConfig stays null.
        adConfig = mmkv?.decodeParcelable("ad_config", AdConfigBigBean::class.java)
        adNative = TTAdSdk.getAdManager().createAdNative(context)
        theaterAdapter = TheaterAllAdapter()
        mBind.recyclerView.adapter = theaterAdapter
        mBind.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // 刷新
        mBind.refreshLayout.d0 = RefreshListener(this)

        // Used when refreshList updates the adapter through setDiffNewData.
        theaterAdapter?.setDiffCallback(DiffTheaterAllCallback())

        // Banner
        splashBannerAdapter = SplashBannerAdapter()
        // The pager is added as a lifecycle observer and configured (5000 ms autoplay interval,
        // 500 ms scroll) before create() is called.
        mBind.bannerViewPager.run {
            lifecycle.addObserver(this)
            splashBannerAdapter?.let {
                adapter = it
            }
            setOnPageClickListener(BannerPageListener(this@RecommendFragment, 2))
            setAutoPlay(true)
            setInterval(5000)
            setScrollDuration(500)
            setIndicatorSliderRadius(12, 12)
            create()
        }
        // A cached home list skips the network request and goes straight to loadAds; a null or
        // empty string triggers requestHomeList instead.
        val theaterString = KvStore.get("home/list", "") as String?
        if (theaterString.isNullOrEmpty()) {
            mViewModel.requestHomeList()
        } else {
            theaterBean = getGson().fromJson(theaterString, TheaterBean::class.java)
            loadAds()
        }

    }


    /**
     * 载入广告
     */
    private fun loadAds() {
        // Clearing first keeps ads from an earlier round out of this one.
        cachedAdMap.clear()
        loadingAdMap.clear()
        pendingAdCount = 0
        adConfig?.list?.forEach { bean ->
            LogUtils.log("trigger:${bean.trigger}" + "ad_id${bean.ad_id}", "ADConfig")
            val adId = bean.ad_id
            val adBean = bean
            when (bean.trigger) {
                // Trigger 5 entries supply the slots between category rows and ask for 3 ads at
                // full screen width.
                5 -> {
                    pendingAdCount++
                    val widthPixels = ScreenUtil.getScreenWidth(context);
                    Log.e("loadAdsizess", "viewWidth$widthPixels" + "trigger" + bean.trigger)
                    loadingAdMap[adBean] = mutableListOf()
                    loadNativeAd(adId, 3, widthPixels.toFloat(), RecommendAdLoadListener(this, adBean))
                }

                // Trigger 4 entries supply the banner ads, also 3 at full screen width.
                4 -> {
                    pendingAdCount++
                    val widthPixels = ScreenUtil.getScreenWidth(context);
                    loadingAdMap[adBean] = mutableListOf()
                    Log.e("loadAdsizess", "viewWidth$widthPixels" + "trigger" + bean.trigger)

                    loadNativeAd(adId, 3, widthPixels.toFloat(), RecommendAdLoadListener(this, adBean))
                }

                // Trigger 1 entries issue one request per category whose tag id equals the rule's
                // tag_id. Example: on a 1080 px screen a style 1 row asks for width (1080 - 36) /
                // 3 = 348 px, any other style (1080 - 36) / 2 = 522 px.
                1 -> {
                    theaterBean?.list?.let { list ->
                        list.forEach { theaterBingBean ->
                            if (theaterBingBean.tag.id == bean.ad_put_rules_info?.tag_id) {
                                val widthPixels = ScreenUtil.getScreenWidth(context);
                                val viewWidth =
                                    if (theaterBingBean.tag.style == 1) (widthPixels - 18 * 2) / 3f else (widthPixels - 18 * 2) / 2f

                                // When several rows match, the same config key is reset to an
                                // empty list each time, but every match still adds a request and
                                // one to the count.
                                pendingAdCount++
                                loadingAdMap[adBean] = mutableListOf()
                                Log.e("loadAdsizess", "viewWidth$viewWidth" + "theaterBingBean" + theaterBingBean.tag.tag_name)
                                loadNativeAd(adId, 3, viewWidth, RecommendAdLoadListener(this, adBean))
                            }
                        }
                    }


                }
            }
        }
        // This runs right after the requests are issued; every list stored in loadingAdMap above
        // is empty, so the slots it creates carry no ad at this point.
        refreshList(true)
    }

    /**
     * Asks for nativeCount ads at the given width with a height of 0; nothing is requested while
     * adNative is null.
     */
    private fun loadNativeAd(
        adId: String?,
        nativeCount: Int,
        viewWidth: Float,
        ttListener: TTAdNative.NativeExpressAdListener
    ) {
        Log.e("loadAdsize", "viewWidth$viewWidth" + "expressViewHeight" + 0f)
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .setAdCount(nativeCount)
            .setExpressViewAcceptedSize(viewWidth, 0f)
            .setSupportDeepLink(false)
            .setAdLoadType(TTAdLoadType.PRELOAD)
            .build()
        adNative?.loadNativeExpressAd(adSlot, ttListener)
    }

    /**
     * Returns the first entry in the map's iteration order whose trigger matches; the tag id is
     * checked only for trigger 1, so for other triggers at most one config is ever used.
     */
    private fun findAdEntry(
        adMap: ArrayMap<AdConfigBean, List<TTNativeExpressAd>>,
        tagId: Int,
        ruleTrigger: Int
    ): Map.Entry<AdConfigBean, List<TTNativeExpressAd>>? {
        return adMap.entries.find { (adBean, _) ->
            adBean.trigger == ruleTrigger && (ruleTrigger != 1 || adBean.ad_put_rules_info?.tag_id == tagId)
        }
    }

    /**
     * 刷新素材列表
     * isLoading : true loadingAdMap false cachedAdMap
     */
    private fun refreshList(isLoading: Boolean) {
        // Any exception is logged and ends the rebuild, so later steps such as the banner refresh
        // are skipped.
        try {
            // 根据广告状态选择正确的广告缓存Map
            val adMap = if (isLoading) loadingAdMap else cachedAdMap

            val theatersList = ArrayList<TheaterBingBean>()

            // The trigger 5 entry drives the ad rows between categories; the 0 tag id is ignored
            // for this trigger.
            val adEntry = findAdEntry(adMap, 0, 5)
            val adBean = adEntry?.key
            val ttADList = adEntry?.value
            theaterBean?.list?.forEachIndexed { index, theaterBingBean ->

                // 处理分类项
                val itemModel = TheaterBingBean(theaterBingBean.tag).apply {
                    tempId = index
                    theater_parent = ArrayList()
                }
                val parentList = ArrayList<TheaterParent>()

                val tagID = theaterBingBean.tag.id
                // The trigger 1 entry whose tag_id equals this row's tag supplies the in-row ad
                // slots.
                val parentAdEntry = findAdEntry(adMap, tagID, 1)
                val parentAdBean = parentAdEntry?.key
                val parentADList = parentAdEntry?.value
                val parentRulesInfo = parentAdBean?.ad_put_rules_info

                theaterBingBean.theater_parent?.forEachIndexed { indexAd, theaterParentAd ->
                    theaterParentAd.viewType = 0
                    theaterParentAd.tempId

                    if (parentRulesInfo != null && parentRulesInfo.tag_id == theaterBingBean.tag.id) {
                        for (adPosition in 0 until 3) {
                            // Up to three slots go before the items at start + interval × n.
                            // Example: start 1, interval 4 puts slots before items 1, 5 and 9;
                            // with interval 0 all three slots land before item start.
                            if (indexAd == parentRulesInfo.interval * adPosition + parentRulesInfo.start) {
                                val adSlotPosition = TheaterParent().apply {
                                    // Ad slots get viewType 1 and the negative of the item index
                                    // as tempId.
                                    tempId = -indexAd
                                    viewType = 1
                                }
                                // The nth slot takes the nth loaded ad; with too few ads the slot
                                // is still added, empty.
                                if ((parentADList?.size ?: 0) > adPosition) {
                                    val ttAD = parentADList!![adPosition]
                                    // 绑定广告事件
                                    bindAdListener(parentAdBean, ttAD)
                                    adSlotPosition.setTTNativeExpressAd(ttAD)
                                }
                                parentList.add(adSlotPosition)
                            }
                        }
                    }
                    // The real item always follows any slots placed at its index.
                    parentList.add(theaterParentAd)
                }
                itemModel.theater_parent?.addAll(parentList)
                theatersList.add(itemModel)


                // 处理广告项 设置广告盒子
                // 检查是否需要插入广告
                val rulesInfo = adBean?.ad_put_rules_info
                if (rulesInfo != null) {
                    for (adPosition in 0 until 3) {
                        // Same rule as the in-row slots, but the ad row goes after the category
                        // row. Example: start 0, interval 3 adds ad rows after rows 0, 3 and 6.
                        if (index == rulesInfo.interval * adPosition + rulesInfo.start) {
                            val adMode = TheaterBingBean(Tag(0, 3, "广告")).apply {
                                tempId = -index
                            }
                            if ((ttADList?.size ?: 0) > adPosition) {
                                val ttAD = ttADList!![adPosition]
                                bindAdListener(adBean, ttAD)
                                adMode.setTTNativeExpressAd(ttAD)
                            }
                            theatersList.add(adMode)
                        }
                    }
                }
            }
            // With the flag set the list is handed to the adapter directly; otherwise it goes
            // through the diff callback.
            if (isLoading) {

                theaterAdapter?.s(theatersList)
            } else {
                theaterAdapter?.setDiffNewData(theatersList, null)
            }
            theaterAdapter?.s(theatersList)
            // 添加轮播图
            val bannerAdBean =
                findAdEntry(adMap, 0, 4)?.key
            val bannerADList =
                findAdEntry(adMap, 0, 4)?.value
            var bannerPosition = 0
            val bannerList = ArrayList<BannerBean>()



            // Only type 2 banners take ads, in order; other banners pass through unchanged.
            theaterBean?.banner?.forEachIndexed { _, bannerBean ->
                if (bannerBean.type == 2) {
                    bannerBean.viewType = 0
                    //给各自的轮播广告Item赋值

                    if ((bannerADList?.size ?: 0) > bannerPosition) {
                        // A type 2 banner keeps viewType 0 when no ad is left for its position.
                        bannerBean.viewType = 1
                        val ttAD = bannerADList!![bannerPosition]
                        // 绑定广告事件
                        bindAdListener(bannerAdBean, ttAD)
                        bannerBean.setTTNativeExpressAd(ttAD)
                    }
                    // The counter advances for every type 2 banner, so the nth such banner is
                    // paired with the nth ad.
                    bannerPosition++
                    bannerList.add(bannerBean)

                } else {
                    bannerList.add(bannerBean)
                }
            }

            // The rebuilt banner list replaces the pager's data.
            mBind.bannerViewPager.refreshData(bannerList)
            refreshTimer?.cancel()
            refreshTimer = Timer()
        } catch (e: Exception) {
            LogUtils.log(e, "Exception")
        }

    }

    /**
     * A click builds a user action bean from the config entry, sets click and eventType to 1 and
     * reports it as JSON; show and render callbacks do nothing.
     */
    private fun bindAdListener(adBean: AdConfigBean?, ttAD: TTNativeExpressAd?) {
        // 绑定广告事件
        ttAD?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {
                context.let {
                    // 广告点击
                    val userActionAd = ActionUtil.getUserActionAdBean(adBean)
                    userActionAd?.click = 1
                    userActionAd?.eventType = 1
                    mViewModel.reportUserAction(userActionAd.toJson())
                }
            }

            override fun onAdShow(view: View, type: Int) {
                context.let {
                }

            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                context.let {
                }
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                context.let {
                }
            }
        })
        ttAD?.setVideoAdListener(VideoAdListener())
    }

    override fun onRequestSuccess() {
        // The observer on theaterData is registered only after a request succeeds.
        mViewModel.theaterData.observe(this, TheaterObserver(this@RecommendFragment, 4))
    }

    override fun onRequestError(loadStatus: LoadStatus) {
        // Only failures of the home list request touch the refresh layout.
        if (loadStatus.requestCode == "home/list") {
            mBind.refreshLayout.j()
            mBind.refreshLayout.h()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Hiding cancels the timer; showing again cancels any old one and creates a new Timer.
        if (hidden) {
            refreshTimer?.cancel()

        } else {
            refreshTimer?.cancel()
            refreshTimer = Timer()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer when the fragment is destroyed.
        refreshTimer?.cancel()
    }
}
