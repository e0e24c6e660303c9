/*
 * Shows a centered, non-cancelable prompt to unlock the next episode, with an ad-watch option and,
 * when a stored flag allows, a second option. Both option layouts and the countdown call the same
 * clickListener supplied by the caller, passing the clicked view so the caller can tell them
 * apart. When the user has auto-play on, a five-second timer counts down on the go label and then
 * fires the listener with the ad layout, as if it had been tapped. A tap on either option and
 * dismiss both cancel the timer so it cannot fire the callback afterwards.
 */
package com.jz.jzdj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.kdj.R
import com.lib.base_module.user.UserBean
import viewext.ViewClickExt
import kv.KvStore
import app.ui.dialog.DismissClickListener

/**
 * @description 看剧解锁
 */
class VideoLockDialog(
    context: Context,
    private val theaterDetail: TheaterDetailBean?,
    private val user: UserBean?,
    private val clickListener: View.OnClickListener?
) : Dialog(context, R.style.MyDialog) {
    private var titleText: TextView? = null // 标题
    private var lockNumText: TextView? = null // 集数
    private var goText: TextView? = null // 去看广告
    private var adNotLayout: RelativeLayout? = null
    private var tagImage: ImageView? = null
    private var lockAdLayout: LinearLayout? = null // 去看广告
    /**
     * Created only when auto-play is on and stays null otherwise, which is why every use is a safe
     * call.
     */
    private var countDownTimer: LockCountDownTimer? = null // 定时器

    override fun dismiss() {
        // Cancelling before dismissal keeps onFinish from calling the listener after the dialog
        // has closed.
        countDownTimer?.cancel()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_lock)
        window?.setGravity(Gravity.CENTER)
        // The attributes are read, changed and written back, because changing the width alone does
        // not update the window.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        titleText = findViewById(R.id.tv_title)
        lockNumText = findViewById(R.id.tv_lock_num)
        lockAdLayout = findViewById(R.id.ll_lock_ad)
        adNotLayout = findViewById(R.id.rl_look_ad_not)
        tagImage = findViewById(R.id.iv_tag)
        goText = findViewById(R.id.tv_go)
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(DismissClickListener(this))
        // The stored flag defaults to false, so the second option and its tag stay hidden unless
        // the flag has been set to true.
        if (KvStore.getData("is_show_not_ad", false)) {
            adNotLayout?.visibility = View.VISIBLE
            tagImage?.visibility = View.VISIBLE
        } else {
            adNotLayout?.visibility = View.GONE
            tagImage?.visibility = View.GONE
        }
        adNotLayout?.let {
            ViewClickExt.setClickAction(it) {
                // The timer is stopped first so the countdown cannot trigger a second callback
                // after this tap.
                countDownTimer?.cancel()
                // 执行事件回调
                clickListener?.onClick(adNotLayout)
            }
        }
        // The title names the episode after the last unlocked one: unlock 3 shows 第4集, and a
        // missing value shows 第1集.
        titleText?.text = "${theaterDetail?.title} · 第${(theaterDetail?.unlock ?: 0) + 1}集"
        lockNumText?.text = "看广告可免费解锁【${theaterDetail?.ad_unlock_number}集】剧情"
        if (user?.is_auto_play_ad == true) {
            // Runs for 5000 ms with a tick every 1000 ms.
            countDownTimer = LockCountDownTimer(5000, 1000)
            countDownTimer!!.start()
        }
        lockAdLayout?.let {
            ViewClickExt.setClickAction(it) { view ->
                countDownTimer?.cancel()
                // 执行事件回调
                clickListener?.onClick(view)
            }
        }
    }

    inner class LockCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4999 ms left shows 4.
            goText?.text = "观看解锁 ${millisUntilFinished / 1000}"
        }

        override fun onFinish() {
            // Passes the same view that a tap on the ad layout passes, so the caller handles a
            // timeout exactly like that tap.
            clickListener?.onClick(lockAdLayout)
        }
    }
}
