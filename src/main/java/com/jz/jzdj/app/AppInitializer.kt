package com.jz.jzdj.app

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdSdk
import update.UpdateAppUtils

/** The app's own start-up work that waits for privacy consent: the ad SDK and the update check. */
class AppInitializer {
    fun init(context: Context) {
        TTAdSdk.getAdManager()
        UpdateAppUtils.init(context)
    }
}
