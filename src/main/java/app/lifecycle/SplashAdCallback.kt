/*
 * Runs the splash-screen ad: when an ad loads, it cancels the activity's countdown, stores the ad,
 * attaches interaction, click-eye and card listeners and places the ad's view in the content
 * container. A load error, a load with no view, a skip or onAdTimeOver each end the splash through
 * jumpToMain. Show and click events write flags into the activity's adBean, with ecpm parsed from
 * the activity's source string, and pass it as JSON to the view model. A show sets source first
 * and also sends an analytics event with the stored user's id and link_id.
 */
package app.lifecycle

import android.app.Activity
import android.util.Log
import android.view.View
import storage.AppStorage
import util.ScreenUtil
import com.bytedance.sdk.openadsdk.ISplashCardListener
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.jz.jzdj.ui.activity.SplashActivity
import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.lib.lib_net.ext.toJson
import com.umeng.analytics.MobclickAgent
import java.util.HashMap

/**
 * Holds the activity so every callback can reach its countdown, ad state, view model and
 * jumpToMain.
 */
class SplashAdCallback(private val activity: SplashActivity) : TTAdNative.SplashAdListener {
    override fun onError(code: Int, message: String?) {
        activity.countDownTimer?.cancel()
        Log.i("TMe_GroMore_Info", "onError code = $code msg = $message")
        activity.jumpToMain()
    }

    /**
     * Only logs; the splash is not ended here.
     */
    override fun onTimeout() {
        Log.i("TMe_GroMore_Info", "onTimeout")
    }

    override fun onSplashAdLoad(splashAd: TTSplashAd?) {
        activity.countDownTimer?.cancel()
        Log.i("TMe_GroMore_Info", "onSplashAdLoad")
        // Stored even when null, so the activity's splashAd always reflects the latest load.
        activity.splashAd = splashAd
        splashAd?.let { ad ->
            ad.setSplashInteractionListener(SplashInteractionCallback(activity, ad))

            ad.setSplashClickEyeListener(
                SplashClickEyeCallback(
                    ad,
                    activity
                )
            )

            ad.setSplashCardListener(
                SplashCardCallback(
                    ad,
                    activity
                )
            )

            Log.i("TMe_GroMore_Info", "onAdTimeOver")
            // With no splash view, nothing is added and the splash goes on to main below.
            ad.splashView?.let { view ->
                activity.mBind.flContent.run {
                    addView(view)
                }
            }
        }
        // No ad or no view to show: nothing will skip or time over, so go on now.
        if (splashAd?.splashView == null) activity.jumpToMain()
    }

    private class SplashInteractionCallback(
        private val activity: SplashActivity,
        private val ad: TTSplashAd
    ) : TTSplashAd.AdInteractionListener {

        override fun onAdClicked(
            view: View?,
            type: Int
        ) {
            Log.i("TMe_GroMore_Info", "onAdClicked")
            // With no adBean, neither the fields nor the report below change or are sent.
            activity.adBean?.apply {
                exposure = 0
                complete = 0
                click = 1
                eventType = 1
                // source holds the ecpm string set in onAdShow, truncated toward zero, e.g. "12.7"
                // becomes 12.
                ecpm = activity.source.toFloat().toInt()
            }

            activity.adBean?.let { bean ->
                val data = toJson(bean)
                activity.mViewModel?.getUserActionAd(data)
            }
        }

        override fun onAdShow(view: View?, type: Int) {
            // Falls back to "0" when the mediation manager or its show ecpm is missing.
            val sourceInfo = ad.mediationManager?.showEcpm?.ecpm ?: "0"
            with(activity) {
                with(sourceInfo) {
                    // Set before the bean update below, which parses it into ecpm.
                    source = this
                    Log.i("TMe_GroMore_Info", "onAdShow" + source)
                    val bean =
                        AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
                    val map = HashMap<String, Any>()
                    // Defaults of 0 and "" keep both keys present when no user token is stored.
                    map["userId"] = bean?.user_id ?: 0
                    map["link_id"] = bean?.link_id ?: ""
                    MobclickAgent.onEventObject(appContext(), "um_splash_ad_show", map)
                }
            }
            activity.adBean?.apply {
                // Marks this report as an exposure, e.g. source "35.9" gives ecpm 35; a later
                // click overwrites these flags.
                exposure = 1
                complete = 0
                click = 0
                eventType = 0
                ecpm = activity.source.toFloat().toInt()
            }

            activity.adBean?.let { bean ->
                val data = toJson(bean)
                activity.mViewModel?.getUserActionAd(data)
            }
        }

        override fun onAdSkip() {
            Log.i("TMe_GroMore_Info", "onAdSkip")
            // A skip and a time-over leave the splash the same way.
            activity.jumpToMain()
        }

        override fun onAdTimeOver() {
            Log.i("TMe_GroMore_Info", "onAdTimeOver")
            activity.jumpToMain()
        }
    }

    private class SplashClickEyeCallback(
        private val ad: TTSplashAd,
        private val activity: SplashActivity
    ) : ISplashClickEyeListener {

        override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
            Log.i("TMe_GroMore_Info", "SplashActivity isSupportSplashClickEye")
            ad.splashClickEyeSizeToDp
            // Index 0 is the width and index 1 the height, both in dp, converted to pixels for the
            // container.
            ad.splashClickEyeSizeToDp.let { sizeToDp ->
                activity.mBind.flContent.run {
                    // Resize the container to the click-eye window size (given in dp)
                    layoutParams.let { params ->
                        params.height = ScreenUtil.dpToPx(activity, sizeToDp[1])
                        params.width = ScreenUtil.dpToPx(activity, sizeToDp[0])
                        layoutParams = params
                    }
                    // Offsets the resized container by 200 pixels on each axis.
                    translationX = 200f
                    translationY = 200f
                }
            }
            // The animation is finished at once, then false is returned.
            ad.splashClickEyeAnimationFinish()
            return false
        }

        override fun onSplashClickEyeAnimationStart() {
            Log.i("TMe_GroMore_Info", "SplashActivity onSplashClickEyeAnimationStart")
        }

        override fun onSplashClickEyeAnimationFinish() {
            Log.i("TMe_GroMore_Info", "SplashActivity onSplashClickEyeAnimationFinish")
        }
    }

    private class SplashCardCallback(
        private val ad: TTSplashAd,
        private val activity: SplashActivity
    ) : ISplashCardListener {

        /**
         * Gives the card the splash activity as its host.
         */
        override fun getActivity(): Activity {
            Log.i("TMe_GroMore_Info", "getActivity")
            return activity
        }

        override fun setSupportSplashClickEye(isSupport: Boolean) {
            Log.i("TMe_GroMore_Info", "setSupportSplashClickEye")
        }

        override fun onSplashEyeReady() {
            Log.i("TMe_GroMore_Info", "onSplashEyeReady")
            // Ends the click-eye animation as soon as it is ready, as the support check also does.
            ad.splashClickEyeAnimationFinish()
        }

        override fun onSplashClickEyeClose() {
            Log.i("TMe_GroMore_Info", "onSplashClickEyeClose")
        }
    }
}
