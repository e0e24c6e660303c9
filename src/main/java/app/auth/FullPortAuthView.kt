package app.auth

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper

/**
 * Full-screen portrait auth page, privacy terms shown on the page itself. The page's look is set
 * through UMAuthUIConfig by OneKeyLoginManager; nothing of the app's is added to it.
 */
class FullPortAuthView(activity: Activity?, helper: UMVerifyHelper?) : AuthViewController(activity, helper) {
    override fun reset() {
    }
}
