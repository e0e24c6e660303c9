package util

import android.app.Activity
import android.content.Context
import android.util.TypedValue

object ScreenUtil {
    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context ?: com.lib.lib_net.base.appContext).resources.displayMetrics.widthPixels

    /** Screen width in dp. */
    @JvmStatic
    fun getScreenWidthDp(context: Context?): Float {
        val metrics = (context ?: com.lib.lib_net.base.appContext).resources.displayMetrics
        return metrics.widthPixels / metrics.density
    }

    /** Screen height in pixels. */
    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** "13800138000" -> "138****8000"; shorter or missing numbers come back as they are (or ""). */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        if (phone == null) return ""
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }
}
