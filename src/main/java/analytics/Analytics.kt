/*
 * Reads the user stored under "user_token" for event parameters and sends events through
 * MobclickAgent; callers add their own keys to commonParams() and pass the map to track.
 */
package analytics

import com.lib.base_module.user.UserBean
import com.lib.lib_net.base.appContext
import com.umeng.analytics.MobclickAgent
import storage.AppStorage

/** Analytics events, with the signed-in user's ids as the common parameters. */
object Analytics {
    @JvmStatic
    fun commonParams(): MutableMap<String, Any> {
        val user = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        // With no store or no stored user, userId is 0 and link_id is empty.
        return hashMapOf("userId" to (user?.user_id ?: 0), "link_id" to (user?.link_id ?: ""))
    }

    @JvmStatic
    fun track(event: String, params: Map<String, Any>) {
        MobclickAgent.onEventObject(appContext, event, params)
    }
}
