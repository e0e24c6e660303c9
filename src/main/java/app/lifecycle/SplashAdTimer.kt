/*
 * A four-second countdown that ticks every second. Ticks do nothing; when it finishes, it records
 * a splash-ad error event and sends the splash screen on to main.
 */
package app.lifecycle

import android.os.CountDownTimer
import analytics.Analytics
import com.jz.jzdj.ui.activity.SplashActivity

/**
 * 广告倒计时计时器类
 */
  class SplashAdTimer(val activity: SplashActivity) :
    CountDownTimer(4000, 1000) {
    override fun onTick(time: Long) {}
    override fun onFinish() {
        Analytics.track("um_splash_ad_show_error", Analytics.commonParams())
        activity.jumpToMain()
    }
}
