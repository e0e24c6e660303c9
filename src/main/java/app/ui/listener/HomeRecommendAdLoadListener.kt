package app.ui.listener

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.fragment.HomeRecommendFragment

import logging.LogUtils

/**
 * replaceData chooses whether the merged list is passed to the adapter by setList or addData.
 */
class HomeRecommendAdLoadListener(
    val homeRecommendFragment: HomeRecommendFragment,
    val replaceData: Boolean
) :
    TTAdNative.NativeExpressAdListener {
    override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
        LogUtils.log(list?.size, "onNativeExpressAdLoad")
        // An empty list (no ads) shows the page's items alone; a null one leaves the adapter
        // untouched.
        if (list != null) {
            val adTagBean = homeRecommendFragment.adConfig?.ad_put_rules_info
            //列表数据
            val dataList = homeRecommendFragment.tabItem?.list
            //可展示数据
            val showList = mutableListOf<HomeTabItemBean>()
            //生成可展示数据
            dataList?.forEachIndexed { index: Int, item: HomeTabItemBean ->
                item.viewType = 0
                // There are at most three ad slots, at start, start + interval and start + 2 *
                // interval. For example, start 2 and interval 5 place ads before items 2, 7 and
                // 12.
                for (index1 in 0..2) {
                    // Missing rules count as 0. With interval 0, all three slots fall on index
                    // start, so up to three ads stack there.
                    val i = (adTagBean?.start ?: 0) + (adTagBean?.interval?:0) * index1
                    if (index == i) {
                        HomeTabItemBean().apply {
                            viewType = 1
                            // A slot gets an ad only if the list has one at that position;
                            // unmatched slots add nothing.
                            if ((list?.size
                                    ?: 0) > index1
                            ) {
                                this.tTNativeExpressAd = (list?.get(index1)?.apply {
                                    setExpressInteractionListener(
                                        HomeRecommendAdInteractionListener(
                                            homeRecommendFragment,
                                            homeRecommendFragment.adConfig
                                        )
                                    )
                                    setVideoAdListener(AdVideoLogListener())
                                })
                                showList.add(this)
                            }
                        }
                    }
                }

                // Every data item is kept, and each ad goes directly before the item at its slot
                // index.
                showList.add(item)
            }
            if (replaceData) {
                homeRecommendFragment.adapter?.setList(showList)
            } else {
                homeRecommendFragment.adapter?.addData(showList)
            }
            // setList resets the load-more state: a short page must end paging again once it is shown
            if ((dataList?.size ?: 0) < 20) homeRecommendFragment.adapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    override fun onError(code: Int, message: String?) {
        LogUtils.log("$code$message", "onNativeExpressAdLoad")
        // The page's items are shown without ads.
        onNativeExpressAdLoad(mutableListOf())
    }

}
