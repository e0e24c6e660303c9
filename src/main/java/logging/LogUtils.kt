package logging

import android.util.Log

/** The app's log lines; the tag says where they come from. */
object LogUtils {
    private const val PREFIX = "kdj-"

    @JvmStatic
    fun log(msg: Any?, tag: String?) {
        Log.d(PREFIX + (tag ?: ""), (msg as? Throwable)?.let { Log.getStackTraceString(it) } ?: msg.toString())
    }

    @JvmStatic
    fun debug(msg: Any?, tag: String?) = log(msg, tag)

    @JvmStatic
    fun info(msg: Any?, tag: String?) {
        Log.i(PREFIX + (tag ?: ""), msg.toString())
    }

    @JvmStatic
    fun logValue(msg: Any?, tag: String?) = log(msg, tag)
}
