/*
 * Image button that both shows and changes playback state. Taps pause or resume rendering
 * depending on the current state, and the state observed from a PlayControlHolder switches the
 * drawable level. Attaching a handler registers both the observer and the click listener, and
 * passing null removes both.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerState
import playercontrol.PlayControlHolder

class PlayerPausePlayWidget : AppCompatImageView, View.OnClickListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = PlayControlHolder()

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        if (null != handler) {
            controlHolder.liveData.observeForever(observer)
            setOnClickListener(this)
        } else {
            controlHolder.liveData.removeObserver(observer)
            setOnClickListener(null)
        }
    }

    /**
     * Any state other than PLAYING resumes rendering, including NONE when no handler is known.
     */
    override fun onClick(view: View?) {
        val currentState = controlHolder.getHandler()?.getCurrentPlayerState() ?: QPlayerState.NONE
        if (currentState == QPlayerState.PLAYING) {
            controlHolder.getHandler()?.pauseRender()
        } else {
            controlHolder.getHandler()?.resumeRender()
        }
    }

    /**
     * Level 1 for PLAYING and 0 for every other state, including null, selects the matching item
     * of a level-list drawable. Each state change also shows a short toast with the state name.
     */
    private val observer = Observer<QPlayerState?> { state ->
        if (state == QPlayerState.PLAYING) {
            setImageLevel(1)
        } else {
            setImageLevel(0)
        }
        Toast.makeText(context, "state: $state", Toast.LENGTH_SHORT).show()
    }
}
