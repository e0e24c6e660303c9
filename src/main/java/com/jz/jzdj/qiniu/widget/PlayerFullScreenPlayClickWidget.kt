/*
 * Full-area click target that toggles rendering. A tap pauses when the player is playing and
 * resumes in any other state. The handler is kept in a PlayControlHolder, and the view installs
 * itself as click listener once a handler is set.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerState
import playercontrol.PlayControlHolder

class PlayerFullScreenPlayClickWidget : FrameLayout, View.OnClickListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = PlayControlHolder()

    /**
     * The getter reads back through the holder, so the holder is the single place the current
     * handler lives.
     */
    var playerControlHandler: QPlayerControlHandler?
        get() = controlHolder.getHandler()
        set(handler) {
        controlHolder.setHandler(handler)
        // A null handler leaves any earlier listener installed.
        if (null != handler) {
            setOnClickListener(this)
        }
    }

    override fun onClick(view: View?) {
        // When the holder returns no handler, the state falls back to NONE and the safe calls
        // below are skipped.
        val currentState = controlHolder.getHandler()?.getCurrentPlayerState() ?: QPlayerState.NONE
        if (currentState == QPlayerState.PLAYING) {
            controlHolder.getHandler()?.pauseRender()
        } else {
            controlHolder.getHandler()?.resumeRender()
        }
    }
}
