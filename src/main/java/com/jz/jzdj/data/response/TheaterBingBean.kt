package com.jz.jzdj.data.response

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * One section of the theater page: its tag and dramas. tempId is the list's own id for diffing (the
 * section index, negative for an ad box).
 */
data class TheaterBingBean(
    val tag: Tag = Tag(),
    var theater_parent: ArrayList<TheaterParent>? = null,
) {
    var tempId: Int = 0

    @Transient
    private var expressAd: TTNativeExpressAd? = null

    fun getTTNativeExpressAd(): TTNativeExpressAd? {
        return expressAd
    }

    fun setTTNativeExpressAd(ad: TTNativeExpressAd?) {
        expressAd = ad
    }
}
