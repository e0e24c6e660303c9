/*
 * Application start-up. The MVVM helper, the utility library and MMKV get the application context
 * first. The default MMKV instance then goes into AppStorage for the rest of the app, and the
 * listed start-up tasks run through StartupProject.
 */
package com.jz.jzdj.app

import android.app.Application
import app.startup.AnalyticsInitTask
import app.startup.CrashReportInitTask
import app.startup.EmptyInitTask
import app.startup.NetworkInitTask
import app.startup.NoopInitTask
import app.startup.UiInitTask
import com.blankj.utilcode.util.Utils
import com.lib.base_module.api.NetHttpClient
import com.lib.lib_net.base.initMvvmHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import startup.StartupProject
import storage.AppStorage

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        initMvvmHelper(this)
        Utils.init(this)
        MMKV.initialize(this)
        // This needs MMKV.initialize first. Until this line runs, AppStorage.mmkv is unset, and
        // its readers fall back to defaults.
        AppStorage.mmkv = MMKV.defaultMMKV()
        NetHttpClient.server = System.getProperty("kdj.server")
        StartupProject(
            listOf(NoopInitTask(), NetworkInitTask(), UiInitTask(), CrashReportInitTask(), AnalyticsInitTask(), EmptyInitTask())
        ).start()
    }

    companion object {
        /** App-wide coroutine scope (main thread) for work that outlives a screen. */
        val scope: CoroutineScope = MainScope()
    }
}
