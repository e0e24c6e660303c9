package app.auth

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper

/**
 * Full-screen portrait auth page whose privacy terms must be accepted first. The page's look is
 * set through UMAuthUIConfig by OneKeyLoginManager; nothing of the app's is added to it.
 */
class FullPortPrivacyAuthView(activity: Activity?, helper: UMVerifyHelper?) : AuthViewController(activity, helper) {
    override fun reset() {
    }
}
