/*
 * A FrameLayout that inflates toolbar_layout_custom into itself and keeps its Toolbar, back icon
 * and title views; the setters change the title text, the title colour and the back icon's tint.
 */
package com.jz.jzdj.app.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.jz.kdj.R

/** The title bar of the screens: a back icon that closes the screen and a centred title. */
class CustomToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val baseToolBar: Toolbar
    private val backView: AppCompatImageView
    private val titleView: AppCompatTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.toolbar_layout_custom, this, true)
        // The !! makes a layout that lacks these ids fail with a NullPointerException during
        // construction.
        baseToolBar = findViewById<Toolbar>(R.id.toolBar)!!
        backView = findViewById<AppCompatImageView>(R.id.toolbarBack)!!
        titleView = findViewById<AppCompatTextView>(R.id.toolbarTitle)!!
        // The screen closes only when the view's context is an Activity; in any other context the
        // tap does nothing.
        backView.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun setCenterTitle(title: String?) {
        titleView.text = title
    }

    fun setCenterTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setBackTintColor(color: Int) {
        // A single colour is used for the icon in every view state.
        backView.imageTintList = ColorStateList.valueOf(color)
    }
}
