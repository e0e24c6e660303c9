// Stand-in for Umeng one-key login (UMVerify, com.umeng.umverify; not served on Maven Central).
// The sign-in SDK is not rebuilt: one-key login is always unavailable here. Every request answers
// on the main thread (posted, as the SDK answers asynchronously) through onTokenFailed with a
// failure code that is not "user cancelled" (700000), so the app falls back to its SMS login
// screen: checkEnvAvailable -> CODE_ENV_UNAVAILABLE, getLoginToken -> CODE_TOKEN_FAILED.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    /** The terminal cannot use one-key login (no usable carrier network). */
    public static final String CODE_ENV_UNAVAILABLE = "600009";
    /** Getting the sign-in token failed. */
    public static final String CODE_TOKEN_FAILED = "600011";
    static final String MSG_UNAVAILABLE = "一键登录不可用";

    private static UMVerifyHelper instance;

    private UMTokenResultListener checkListener;
    private UMTokenResultListener authListener;

    private UMVerifyHelper() {
    }

    /** The one helper; each call replaces the listener that receives checkEnvAvailable's result. */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.checkListener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setLoggerEnable(boolean enable) {
    }

    /** The stand-in shows no sign-in page, so the page's look is not used. */
    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        authListener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail(checkListener, CODE_ENV_UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        fail(authListener, CODE_TOKEN_FAILED);
    }

    public void accelerateLoginPage(int timeoutMillis, UMPreLoginResultListener listener) {
        if (listener != null) {
            String ret = UMTokenRet.toJson(CODE_ENV_UNAVAILABLE, MSG_UNAVAILABLE);
            post(() -> listener.onTokenFailed("", ret));
        }
    }

    /** No sign-in page is ever shown, so there is nothing to close. */
    public void quitLoginPage() {
    }

    private static void fail(UMTokenResultListener listener, String code) {
        if (listener != null) {
            String ret = UMTokenRet.toJson(code, MSG_UNAVAILABLE);
            post(() -> listener.onTokenFailed(ret));
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
