/*
 * Builds a dialog in code that cannot be cancelled: a spinner above white text on a translucent
 * dark panel. show(message) replaces the text and shows the dialog only when it is hidden, so one
 * instance can carry successive loading messages.
 */
package com.lib.lib_net.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** The dialog shown while a request with loadingType 1 runs. */
class LoadingDialog(context: Context) : Dialog(context) {
    private val text = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        setCancelable(false)
        val density = context.resources.displayMetrics.density
        // 16 dp in pixels; at density 2.0 the padding is 32 px.
        val pad = (16 * density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(0xCC000000.toInt())
            addView(ProgressBar(context))
            addView(text)
        })
        // Clears the window's own background so that only the dark panel is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(message: String) {
        text.text = message
        if (!isShowing) show()
    }
}
