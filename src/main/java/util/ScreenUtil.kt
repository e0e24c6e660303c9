/*
 * Helpers for screen metrics, dp conversion, phone masking and the linked agreement text. Methods
 * that take a nullable context fall back to the app context.
 */
package util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import com.jz.jzdj.ui.activity.BaseWebActivity
import com.lib.base_module.api.WebUrl
import span.ClickableSpanWrapper

object ScreenUtil {
    /** Screen width in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context ?: com.lib.lib_net.base.appContext).resources.displayMetrics.widthPixels

    /** Screen width in dp. */
    @JvmStatic
    fun getScreenWidthDp(context: Context?): Float {
        // A null context falls back to the app context.
        val metrics = (context ?: com.lib.lib_net.base.appContext).resources.displayMetrics
        // For example, 1080 px at density 3.0 gives 360 dp.
        return metrics.widthPixels / metrics.density
    }

    /** Screen height in pixels. */
    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /**
     * applyDimension multiplies by the display density and toInt truncates, so 10 dp at density
     * 2.75 gives 27.5, which becomes 27 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** "13800138000" -> "138****8000"; shorter or missing numbers come back as they are (or ""). */
    @JvmStatic
    fun maskPhone(phone: String?): String {
        if (phone == null) return ""
        // Only a length of exactly 11 is masked, so 12 characters also come back unchanged; the
        // result keeps the first three and the last four characters.
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }

    /**
     * Shows "[prefix]《用户协议》和《隐私政策》" in [textView], each title a link to its page; the
     * TextView needs LinkMovementMethod for the links to react.
     */
    @JvmStatic
    fun setAgreementText(prefix: String, textView: TextView) {
        val user = "《用户协议》"
        val policy = "《隐私政策》"
        val text = SpannableString(prefix + user + "和" + policy)
        val userSpan = ClickableSpanWrapper()
        userSpan.clickAction = View.OnClickListener {
            BaseWebActivity.start("用户协议", WebUrl.URL_PRIVACY__USER)
        }
        val policySpan = ClickableSpanWrapper()
        policySpan.clickAction = View.OnClickListener {
            BaseWebActivity.start("隐私政策", WebUrl.URL_PRIVACY_POLICY)
        }
        // The user link starts right after the prefix. With the prefix "同意" (2 chars), the text is
        // 15 chars long and this span covers 2 to 8.
        val userStart = prefix.length
        // The policy title ends the text. In the same example it spans 9 to 15, just after the
        // single "和".
        val policyStart = text.length - policy.length
        text.setSpan(userSpan, userStart, userStart + user.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(policySpan, policyStart, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
}
