package push

import android.content.Context
import com.umeng.message.PushAgent

/** Sets up push once the user has agreed to the privacy policy. */
object PushInitHelper {
    @JvmStatic
    fun init(context: Context) {
        PushAgent.getInstance(context)
    }
}
