package com.jz.jzdj.data.response

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** One banner of `home/list`. type 2 is an ad slot; viewType 1 marks a slot that holds an ad. */
data class BannerBean(
    val type: Int = 0,
) {
    var viewType: Int = 0

    @Transient
    private var expressAd: TTNativeExpressAd? = null

    fun getTTNativeExpressAd(): TTNativeExpressAd? {
        return expressAd
    }

    fun setTTNativeExpressAd(ad: TTNativeExpressAd?) {
        expressAd = ad
    }
}
