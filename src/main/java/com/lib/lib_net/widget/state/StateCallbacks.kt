/*
 * State pages for registered views. The empty and error pages are centered gray text on white, and
 * the loading page is a spinner centered on white.
 */
package com.lib.lib_net.widget.state

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lib.lib_net.loadsir.callback.Callback

/**
 * Shared by the empty and error pages, which differ only in the text they pass in.
 */
private fun message(context: Context, text: String): View = TextView(context).apply {
    this.text = text
    gravity = Gravity.CENTER
    setTextColor(Color.GRAY)
    setBackgroundColor(Color.WHITE)
}

class BaseEmptyCallback : Callback() {
    override fun onCreateView(context: Context): View = message(context, "暂无数据")
}

class BaseErrorCallback : Callback() {
    override fun onCreateView(context: Context): View = message(context, "加载失败")
}

class BaseLoadingCallback : Callback() {
    override fun onCreateView(context: Context): View = FrameLayout(context).apply {
        setBackgroundColor(Color.WHITE)
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its natural size in the middle of
        // the page.
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
