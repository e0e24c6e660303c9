package app.auth

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper

/**
 * The app's part of the one-key-login auth page (the page itself is the verify SDK's); one
 * controller per login attempt.
 */
abstract class AuthViewController(protected val activity: Activity?, protected val helper: UMVerifyHelper?) {

    /** Makes the auth page ready for a new attempt. */
    abstract fun reset()

    /** The SMS login screen takes over from the auth page. */
    fun startLogin() = dismiss()

    /** Closes the auth page. */
    fun dismiss() {
        helper?.quitLoginPage()
    }
}
