/*
 * Runs the app's launch screen. It logs a splash event with the stored user, then starts push and
 * device login at once, or first shows a privacy dialog when KvStore "uminit" is not "1". Login
 * calls the view model with the device ID, and SplashLoginObserver observes the result. jumpToMain
 * later opens MainActivity once and posts a deferred step to the main looper. The @JvmField fields
 * are plain public fields that any code given this activity can read and set.
 */
package com.jz.jzdj.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTSplashAd
import app.listeners.DeferredAction
import com.jz.jzdj.data.response.action.UserActionAdBean
import com.jz.jzdj.databinding.ActivitySplashBinding
import com.jz.jzdj.ui.viewmodel.SplashViewModel
import com.lib.base_module.baseUI.BaseActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.lib.lib_net.ext.launchActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent

import app.observer.SplashLoginObserver
import app.ui.dialog.PrivacyDialog
import app.lifecycle.PrivacyPolicyHandler
import app.lifecycle.SplashAdTimer
import kotlin.jvm.internal.Ref
import kv.KvStore
import logging.LogUtils
import storage.AppStorage

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    @JvmField var splashAd: TTSplashAd? = null
    @JvmField var splashAdId: String? = null
    @JvmField var adBean:UserActionAdBean? = null
    @JvmField var countDownTimer: SplashAdTimer? = null
    /**
     * Guards jumpToMain so that MainActivity opens at most once per initView.
     */
    private var navigated = false // 是否已跳转
    @JvmField var source = "0"

    companion object {
        const val DEFAULT_INT = 0 // 默认整数值
    }

    override fun showToolBar(): Boolean {
        return false
    }


    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        navigated = false
        val data = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // With no stored user, userId falls back to DEFAULT_INT (0) and link_id to an empty
        // string.
        val logValue = mapOf(
            "userId" to (data?.user_id ?: DEFAULT_INT),
            "link_id" to (data?.link_id ?: "")
        )
        MobclickAgent.onEventObject(
            appContext,"um_splash", logValue
        )

        if (KvStore.get("uminit", "") == "1"){
            PushAgent.getInstance(this).onAppStart()
            //需要采集的privacy内容
            loadDeviceInfo()
        }else{
            val privacyDialog = PrivacyDialog(this)
            // The handler gets the dialog through a Kotlin Ref box filled right after the dialog
            // is built, so it holds both this activity and this same dialog instance.
            privacyDialog.listener = PrivacyPolicyHandler(this, Ref.ObjectRef<PrivacyDialog>().apply {
                element = privacyDialog
            })
            privacyDialog.show()
        }

    }



    fun loadDeviceInfo() {
        // The device ID fetched here is the key that login is called with below; if login returns
        // a null LiveData, the result is not observed.
        val deviceID = DeviceUtils.getUniqueDeviceId()
        val shaFingerprint = AppUtils.getAppSignaturesSHA1(Utils.getApp().packageName)
        val md5Fingerprint = AppUtils.getAppSignaturesMD5(Utils.getApp().packageName)
        LogUtils.debug(shaFingerprint,"SplashActivity")
        LogUtils.info(md5Fingerprint, "SplashActivity")
        // The user is stored under "user_token", the ad config fetched and cached, then the
        // splash ad (when configured) runs before MainActivity.
        mViewModel.login(deviceID)?.observe(this, SplashLoginObserver(this, 2))
    }



    fun jumpToMain() {
        if (navigated) return
        navigated = true
        // Stops any running splash ad countdown before leaving this screen.
        countDownTimer?.cancel()
        launchActivity(MainActivity::class.java)
        // After 10 ms, so that MainActivity is launched first, a user linked to a drama gets its
        // player over MainActivity, and this activity finishes.
        Handler(Looper.getMainLooper()).postDelayed(DeferredAction(this, 1), 10)
    }
}
