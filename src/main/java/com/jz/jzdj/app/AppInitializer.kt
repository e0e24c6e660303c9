package com.jz.jzdj.app

import android.content.Context
import update.UpdateAppUtils

/** The app's own start-up work that waits for privacy consent: the update library gets its context. */
class AppInitializer {
    fun init(context: Context) {
        UpdateAppUtils.init(context)
    }
}
