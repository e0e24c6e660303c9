/*
 * Shows a centred, full-width dialog that the back key and outside taps cannot close, telling the
 * user that the next episode of `theaterDetail` unlocks tomorrow. It offers two actions, the
 * `ll_lock_kb` row and the `rl_kt_vip` row, and hands both clicks to the same `clickListener`. The
 * `iv_close` button dismisses the dialog. Every view lookup and text is set once in `onCreate`, so
 * changing `theaterDetail` after the dialog is shown does not refresh the text.
 */
package com.jz.jzdj.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jz.jzdj.data.response.TheaterDetailBean
import com.jz.kdj.R
import viewext.ViewClickExt

class VideoOutstripDialog(
    context: Context,
    var theaterDetail: TheaterDetailBean?,
    var clickListener: View.OnClickListener?,
) : Dialog(context, R.style.MyDialog) {

    var titleView: TextView? = null
    var infoView: TextView? = null
    var lockNumView: TextView? = null
    var lockKbLayout: LinearLayout? = null

    var vipLayout: RelativeLayout? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_video_outstrip)

        window?.setGravity(Gravity.CENTER)
        // The attributes are copied, widened and assigned back, because the window applies layout
        // params only when they are set again.
        val lp = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        titleView = findViewById(R.id.tv_title)
        infoView = findViewById(R.id.tv_info)
        lockNumView = findViewById(R.id.tv_lock_num)

        lockKbLayout = findViewById(R.id.ll_lock_kb)
        vipLayout = findViewById(R.id.rl_kt_vip)

        lockKbLayout = findViewById(R.id.ll_lock_kb)

        val closeView = findViewById<ImageView>(R.id.iv_close)!!
        closeView.setOnClickListener {
            dismiss()
        }

        // Both rows pass the clicked view to the same `clickListener`, so the listener has to tell
        // them apart by view id.
        lockKbLayout?.run {
            ViewClickExt.setClickAction(this) {
                clickListener?.onClick(it)
            }
        }

        // The episode number is one past `unlock`: unlock 4 gives episode 5, and a missing value
        // gives episode 1.
        titleView?.text =
            "${theaterDetail?.title}-第${(theaterDetail?.unlock ?: 0) + 1}集，本集明日解锁"
        lockNumView?.text = "开通会员或充值看币抢先看本集"
        val frontNum: Int = theaterDetail?.front_checkpoint ?: 0
        // A missing or zero `front_checkpoint` leaves the info line empty; any other value shows
        // the duration and the episode count.
        infoView?.text = if (frontNum == 0) {
            ""
        } else {
            "非会员，每日${theaterDetail?.front_checkpoint_duration}更新${theaterDetail?.front_checkpoint_num}集"
        }

        vipLayout?.run {
            ViewClickExt.setClickAction(this) {
                clickListener?.onClick(it)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

}
