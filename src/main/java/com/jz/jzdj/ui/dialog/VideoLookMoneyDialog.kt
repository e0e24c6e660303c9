/*
 * Shows a full-screen, bottom-aligned, non-cancelable prompt to unlock the next episode with
 * coins. It shows the user's balance, read from stored user data, next to the episode's coin
 * price. The auto-unlock checkbox starts from a stored flag and reports changes to a shared
 * listener, while the row around it gets its own click listener. A tap on the pay layout only
 * forwards the view to the caller; this handler does not close the dialog.
 */
package com.jz.jzdj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.kdj.R
import com.lib.base_module.user.UserBean
import viewext.ViewClickExt
import kv.KvStore
import app.listeners.ViewClickListener
import app.ui.dialog.AutoLockCheckListener
import storage.AppStorage

/**
 * @description 看剧解锁
 */
class VideoLookMoneyDialog(
    context: Context,
    private val theaterDetail: TheaterDetailBean?,
    private val clickListener: View.OnClickListener?
) : Dialog(context, R.style.MyDialog) {
    private var moneyText: TextView? = null // 余额
    private var titleText: TextView? = null // 标题
    private var kbText: TextView? = null // 金币
    private var lockAdLayout: LinearLayout? = null // 去看广告
    private var cbLayout: LinearLayout? = null
    /**
     * A public field rather than a property, so code outside the class can read or set the
     * checkbox directly.
     */
    @JvmField var kbCheckBox: CheckBox? = null // 自动解锁
    companion object {
        const val kbValue: Int = 0
    }

    /**
     * 直接调用父类的 dismiss
     */
    private fun callSuperDismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_look_money)
        // Every window access is a safe call, so a missing window leaves the layout unsized
        // instead of failing.
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        titleText = findViewById(R.id.tv_title)
        moneyText = findViewById(R.id.tv_money)
        lockAdLayout = findViewById(R.id.ll_lock_ad)
        kbText = findViewById(R.id.tv_kb)
        findViewById<TextView>(R.id.tv_go)
        cbLayout = findViewById(R.id.ll_cb)
        kbCheckBox = findViewById(R.id.cb_kb)
        // The close button calls Dialog.dismiss directly through the helper, not the overridden
        // dismiss.
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener {
            callSuperDismiss()
        }
        // If the storage or the stored user record is missing, the balance falls back to 0.
        val user = AppStorage.mmkv?.decodeParcelable("user_token", UserBean::class.java)
        moneyText?.text = "当前账户余额【${user?.totalMoney ?: 0}看币】"
        // The stored value is applied before the listener is attached, so setting it does not fire
        // the listener.
        kbCheckBox?.isChecked = KvStore.getData("is_auto_lock", false)
        kbCheckBox?.setOnCheckedChangeListener(AutoLockCheckListener.INSTANCE)
        cbLayout?.setOnClickListener(ViewClickListener(this, 2))

        titleText?.text = "${theaterDetail?.title} · 第${(theaterDetail?.unlock ?: 0) + 1}集"
        // A missing price shows as 0看币.
        kbText?.text = "${theaterDetail?.kb ?: 0}看币"
        lockAdLayout?.let {
            ViewClickExt.setClickAction(it) { view ->
                // 执行事件回调
                clickListener?.onClick(view)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
