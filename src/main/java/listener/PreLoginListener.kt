/*
 * Receives the outcome of pre-loading the one-key-login page and only logs it, with the vendor
 * and, on failure, the returned code. No retry or UI follows.
 */
package listener

import com.umeng.umverify.listener.UMPreLoginResultListener
import logging.LogUtils

/** Result of pre-loading the one-key-login auth page; only logged. */
class PreLoginListener : UMPreLoginResultListener {
    override fun onTokenSuccess(vendor: String?) {
        LogUtils.log("accelerateLoginPage ok: $vendor", "PreLoginListener")
    }

    override fun onTokenFailed(vendor: String?, ret: String?) {
        LogUtils.log("accelerateLoginPage failed: $vendor $ret", "PreLoginListener")
    }
}
