package app.ui.listener

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.HomeTabItemBean
import com.jz.jzdj.ui.fragment.HomeTabFragment

import logging.LogUtils

/**
 * replaceData chooses whether the merged list is passed to the adapter by setList or addData.
 */
class HomeTabAdLoadListener(
    val homeTabFragment: HomeTabFragment,
    val replaceData: Boolean
) :
    TTAdNative.NativeExpressAdListener {
    override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
        LogUtils.log(list?.size, "onNativeExpressAdLoad")
        // An empty list (no ads) shows the page's items alone; a null one changes nothing.
        if (list != null) {
            val adTagBean = homeTabFragment.adConfig?.ad_put_rules_info
            //列表数据
            val dataList = homeTabFragment.tabItem?.list
            //可展示数据
            val showList = mutableListOf<HomeTabItemBean>()
            //生成可展示数据
            dataList?.forEachIndexed { index: Int, item: HomeTabItemBean ->
                item.viewType = 0
                // There are up to three slots: start, start + interval and start + 2 * interval.
                // For example, start 0 and interval 4 give indices 0, 4 and 8.
                for (index1 in 0..2) {
                    // Missing rules count as 0, so interval 0 stacks every matching ad before
                    // index start.
                    val i = (adTagBean?.start ?: 0) + (adTagBean?.interval?:0) * index1
                    if (index == i) {
                        HomeTabItemBean().apply {
                            viewType = 1
                            // A slot is filled only when an ad exists at that position.
                            if ((list?.size
                                    ?: 0) > index1
                            ) {
                                this.tTNativeExpressAd = (list?.get(index1)?.apply {
                                    setExpressInteractionListener(
                                        HomeTabAdInteractionListener(
                                            homeTabFragment,
                                            homeTabFragment.adConfig
                                        )
                                    )
                                    setVideoAdListener(HomeTabVideoLogListener())
                                })
                                showList.add(this)
                            }
                        }
                    }
                }

                // Data items are always kept; ads are inserted just before the item at the slot
                // index.
                showList.add(item)
            }
            if (replaceData) {
                homeTabFragment.adapter?.setList(showList)
            } else {
                homeTabFragment.adapter?.addData(showList)
            }
            // setList resets the load-more state: a short page must end paging again once it is shown
            if ((dataList?.size ?: 0) < homeTabFragment.pageSize) homeTabFragment.adapter?.loadMoreModule?.loadMoreEnd()
        }
    }

    override fun onError(code: Int, message: String?) {
        LogUtils.log("$code$message", "onNativeExpressAdLoad")
        // The page's items are shown without ads.
        onNativeExpressAdLoad(mutableListOf())
    }

}
