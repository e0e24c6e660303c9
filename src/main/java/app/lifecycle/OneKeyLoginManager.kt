/*
 * Holds the shared state for one-key login. tryOneKeyLogin checks the stored user. If that user
 * has no mobile number, it sets up the UMVerify helper and an auth view, then opens either the
 * SDK's auth page or the SMS login screen. The helper, auth view, listeners, weak activity
 * reference and targetClass live in shared fields, and each logged-out attempt replaces them.
 * loginWithToken exchanges a token with the server, stores the user and opens the targetClass
 * saved by the last tryOneKeyLogin, so that call must come first for a screen to open.
 * dismissLoading closes the spinner shown while the auth page opens.
 */
package app.lifecycle

import android.app.Activity
import android.app.ProgressDialog
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.auth.AuthViewController
import app.auth.FullPortAuthView
import app.auth.FullPortPrivacyAuthView
import storage.AppStorage
import app.verify.CommonUtils
import com.jz.jzdj.app.widget.um.Constant
import com.jz.jzdj.ui.activity.LoginActivity
import com.jz.jzdj.ui.activity.LoginTokenListener
import com.lib.base_module.user.UserBean
import com.lib.base_module.api.NetUrl
import com.lib.lib_net.ext.launchActivity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthUIConfig
import java.lang.ref.WeakReference
import kv.KvStore
import logging.LogUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import ui.listeners.LoginStateStore

/**
 * 一键登录管理类，负责处理一键登录、UI配置、SDK初始化等逻辑。
 */
object OneKeyLoginManager {
    /**
     * Stays null until the first logged-out attempt, and each later attempt replaces it.
     */
    var verifyHelper: UMVerifyHelper? = null
    private var loadingDialog: ProgressDialog? = null
    private var initListener: CommonUtils? = null
    private var authListener: LoginTokenListener? = null
    var useCustomUi: Boolean = true
    /**
     * Fixed at FULL_PORT, so the when below always builds a FullPortAuthView.
     */
    private val uiType: Constant.UI_TYPE = Constant.UI_TYPE.FULL_PORT
    var authView: AuthViewController? = null
    /**
     * Held weakly so this long-lived object does not keep an activity alive, which means get() can
     * return null once that activity is collected.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * The screen to open after login; each logged-out attempt overwrites it, and a null value
     * means no screen opens.
     */
    var targetClass: Class<*>? = null

    /**
     * 关闭加载弹窗
     */
    fun dismissLoading() {
        // This only dismisses the dialog, which stays in the field so later attempts from the same
        // activity can reuse it.
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * 尝试一键登录
     * @param targetClass 跳转目标界面（可选）
     * @return true 已处于登录态，false 未登录并发起一键登录
     */
    fun tryOneKeyLogin(activity: Activity, targetClass: Class<*>?): Boolean {
        val reference = WeakReference(activity)
        // Logged in means the stored user_token parcel has a non-empty mobile; a missing store, a
        // missing user or an empty mobile all count as logged out.
        val userBean = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        if (TextUtils.isEmpty(userBean?.mobile)) {
            activityRef = reference
            this.targetClass = targetClass
            initListener = CommonUtils()
            // A new CommonUtils and helper are created on every logged-out attempt, replacing the
            // previous ones.
            verifyHelper = UMVerifyHelper.getInstance(reference.get(), initListener)
            verifyHelper?.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_SECRET")
            verifyHelper?.checkEnvAvailable(2)
            verifyHelper?.setLoggerEnable(true)
            authView = when (uiType) {
                Constant.UI_TYPE.FULL_PORT -> FullPortAuthView(reference.get(), verifyHelper)
                Constant.UI_TYPE.FULL_PORT_PRIVACY -> FullPortPrivacyAuthView(reference.get(), verifyHelper)
                else -> null
            }
            // Portrait follows the sensor, except on API 26, where the orientation is taken from
            // the activity behind.
            var screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND
            }
            // CommonUtils turns useCustomUi off when the environment check fails, so later
            // attempts open the SMS login screen instead.
            if (useCustomUi) {
                // The UI config and the auth listener are set before getLoginToken, so the auth
                // page and the token result use them.
                verifyHelper?.setAuthUIConfig(
                    UMAuthUIConfig.Builder()
                        .setAppPrivacyOne("《自定义隐私协议》", "https://www.baidu.com")
                        .setAppPrivacyColor(-7829368, Color.parseColor("#002E00"))
                        .setPrivacyState(false)
                        .setCheckboxHidden(true)
                        .setStatusBarColor(Color.TRANSPARENT)
                        .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                        .setLightColor(true)
                        .setAuthPageActIn("in_activity", "out_activity")
                        .setAuthPageActOut("in_activity", "out_activity")
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        .setLogoImgPath("mytel_app_launcher")
                        .setScreenOrientation(screenOrientation)
                        .create(),
                )
                authView?.reset()
                authListener = LoginTokenListener()
                verifyHelper?.setAuthListener(authListener)
                // Uses the activity from the weak reference, which is null if that activity has
                // already been collected.
                verifyHelper?.getLoginToken(activityRef?.get(), 5000)
                // Created for each new activity, then reused by its later attempts.
                if (loadingDialog?.ownerActivity != activity) {
                    loadingDialog = ProgressDialog(activityRef?.get()).apply {
                        setOwnerActivity(activity)
                        setProgressStyle(ProgressDialog.STYLE_SPINNER)
                    }
                }
                loadingDialog?.setMessage("正在唤起授权页")
                // Back can dismiss the spinner; otherwise dismissLoading closes it.
                loadingDialog?.setCancelable(true)
                loadingDialog?.show()
                // false means not logged in yet; any result arrives later through the listener.
                return false
            } else {
                authView?.startLogin()
                val bundle = Bundle()
                // LoginActivity receives targetClass under the key toClass.
                bundle.putSerializable("toClass", this.targetClass)
                launchActivity(LoginActivity::class.java, bundle)
                return false
            }
        }
        // Already logged in: open targetClass if one was given. With null nothing opens, but true
        // is still returned.
        targetClass?.run {
            launchActivity(this)
        }
        return true
    }

    /**
     * Exchanges a one-key-login token for the user (account/umeng/login), stores the user as the
     * SMS login does, then opens targetClass. A failure is logged and nothing is stored.
     */
    suspend fun loginWithToken(token: String) {
        try {
            // Posts the token as JSON and waits for a UserBean; any exception from the request
            // goes to the catch below.
            val user = RxHttp.postJson(NetUrl.UM_SAVE_LOGIN)
                .add("token", token)
                .toAwaitResponse<UserBean>()
                .await()
            // Stored under the same user_token key that tryOneKeyLogin reads, so the next check
            // sees this user.
            KvStore.put("user_token", user)
            // Set after the store write, so observers that react by reading the store find the
            // user.
            LoginStateStore.loginState.value = true
            // Uses the targetClass left by the last tryOneKeyLogin; a null value opens nothing.
            targetClass?.let { launchActivity(it) }
        } catch (e: Exception) {
            LogUtils.log(e, NetUrl.UM_SAVE_LOGIN)
        }
    }
}
