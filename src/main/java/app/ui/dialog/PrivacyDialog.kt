/*
 * Builds a non-cancelable, centered privacy consent dialog. onCreate sizes the window from the
 * screen, wires the agree and disagree buttons to listener objects that receive this dialog, and
 * turns fixed character ranges of two string resources into clickable spans. The view fields stay
 * null until onCreate runs.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import app.lifecycle.PrivacyDialogListener
import app.listeners.PlayerAndPrivacyClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.jz.kdj.R
import common.PersonalInfoSpan
import common.PrivacyPolicySpan
import common.UserAgreementSpan
import privacy.ChildPrivacySpan
import span.ClickableSpanWrapper

class PrivacyDialog(context: Context) : Dialog(context, R.style.dialog) {
    var agreeButton: TextView? = null
    var disagreeButton: TextView? = null
    var privacyOneTextView: TextView? = null
    var privacyTwoTextView: TextView? = null
    var listener: PrivacyChoiceListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_privacy)

        // 设置对话框位置
        window?.setGravity(Gravity.CENTER)
        setCancelable(false) // 不可取消

        // 设置对话框高度占屏幕的一定比例
        val height = window?.attributes?.height
        if (height != null) {
            window?.setLayout(ScreenUtils.getScreenWidth(), height)
        }
        // These attributes are applied after setLayout and replace its size with 86% and 70% of
        // the screen width and height. For example, 1080 gives a width of 928.
        val lp: WindowManager.LayoutParams? = window?.attributes
        lp?.width = (ScreenUtils.getScreenWidth() * 0.86f).toInt() // 设置对话框宽度为屏幕宽度的 86%
        lp?.height = (ScreenUtils.getScreenHeight() * 0.70f).toInt()// 设置对话框默认高度
        lp?.gravity = Gravity.CENTER
        window?.setAttributes(lp)

        // 获取布局中的控件

        agreeButton = findViewById(R.id.btn_agree)
        disagreeButton = findViewById(R.id.tv_disagree)
        privacyOneTextView = findViewById(R.id.dialog_privacy_one_tv)
        privacyTwoTextView = findViewById(R.id.dialog_privacy_two_tv)

        // 设置按钮点击事件
        agreeButton?.setOnClickListener(PrivacyDialogListener(this, 3))
        disagreeButton?.setOnClickListener(PlayerAndPrivacyClickListener(this, 2))

        // 设置部分文字的点击事件
        val userAgreementSpan = ClickableSpanWrapper()
        userAgreementSpan.clickAction = UserAgreementSpan()
        val adSlotSpan = ClickableSpanWrapper()
        adSlotSpan.clickAction = PrivacyPolicySpan()
        val appStorage = ClickableSpanWrapper()
        appStorage.clickAction = PersonalInfoSpan()
        val childPrivacySpan = ClickableSpanWrapper()
        childPrivacySpan.clickAction = ChildPrivacySpan()

        val spannableString =
            SpannableString(context?.getString(R.string.privacy_one))
        // Offsets are [start, end) character indices into privacy_one, so 11 to 17 covers indices
        // 11 through 16; they must follow any change to the text, and an end past the string
        // length makes setSpan throw.
        spannableString.setSpan(userAgreementSpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(adSlotSpan, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(appStorage, 25, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(childPrivacySpan, 38, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        privacyOneTextView?.text = spannableString
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it the spans do
        // not react to touches.
        privacyOneTextView?.movementMethod = LinkMovementMethod.getInstance()

        val privacyString =
            SpannableString(context?.getString(R.string.privacy_two))
        // Each range here sits 20 characters later than its privacy_one counterpart, for example
        // 31 to 37 against 11 to 17, with the same exclusive end.
        privacyString.setSpan(userAgreementSpan, 31, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyString.setSpan(adSlotSpan, 38, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyString.setSpan(appStorage, 45, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyString.setSpan(childPrivacySpan, 58, 71, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        privacyTwoTextView?.text = privacyString
        privacyTwoTextView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Reports the user's choice as a boolean; the dialog keeps one in the listener field.
     */
    interface PrivacyChoiceListener {
        fun onPrivacyResult(agreed: Boolean)
    }

    companion object {
        const val NO_FLAG: Int = 0
    }

}
