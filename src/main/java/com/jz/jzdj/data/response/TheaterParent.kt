package com.jz.jzdj.data.response

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One drama of a theater-page section. viewType 0 is a drama and 1 an ad slot; it is also the
 * item type for a multi-item adapter. tempId is the list's own id (negative for ad slots).
 */
data class TheaterParent(
    val id: Int = 0,
    val title: String? = null,
) : MultiItemEntity {
    var viewType: Int = 0
    var tempId: Int = 0

    @Transient
    private var expressAd: TTNativeExpressAd? = null

    override val itemType: Int
        get() = viewType

    fun getTTNativeExpressAd(): TTNativeExpressAd? {
        return expressAd
    }

    fun setTTNativeExpressAd(ad: TTNativeExpressAd?) {
        expressAd = ad
    }
}
