/*
 * One listener is created per ad config: each answer, ads or an empty list on error, is stored in
 * the fragment's cachedAdMap under that config, and the list is refreshed once the map holds
 * pendingAdCount entries.
 */
package app.ui.listener

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.jz.jzdj.data.response.AdConfigBean
import com.jz.jzdj.ui.fragment.RecommendFragment

import logging.LogUtils

class RecommendAdLoadListener(val recommendFragment: RecommendFragment, val adBean: AdConfigBean) :
    TTAdNative.NativeExpressAdListener {
    override fun onError(code: Int, message: String) {
        LogUtils.log("code:$code" + "message:$message", "onNativeExpressAdLoad error")
        // An error still counts as an answer, stored as an empty list, so one failed slot does not
        // hold back the refresh.
        recommendFragment.cachedAdMap[adBean] = emptyList()
        // With pendingAdCount 3, the refresh runs when the third distinct config answers; a repeat
        // answer for a stored config overwrites its entry without raising the size.
        if (recommendFragment.cachedAdMap.size == recommendFragment.pendingAdCount) {
            // 所有广告位都已返回后刷新列表
            recommendFragment.refreshList(isEmpty = false)
        }
    }

    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
        LogUtils.log("seze:${ads.size}", "onNativeExpressAdLoad")
        // Keyed by config, so the refresh can match each slot's ads to its config.
        recommendFragment.cachedAdMap.put(adBean, ads)
        if (recommendFragment.cachedAdMap.size == recommendFragment.pendingAdCount) {
            // 所有广告位都已返回后刷新列表
            recommendFragment.refreshList(isEmpty = false)
        }
    }
}
