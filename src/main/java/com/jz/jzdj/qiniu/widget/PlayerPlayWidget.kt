/*
 * Play icon that appears only while rendering is paused, following the state LiveData of a
 * PlayControlHolder. It has no click handling of its own. The handler property reads back through
 * the holder, and setting it to null stops observing.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerState
import playercontrol.PlayControlHolder

class PlayerPlayWidget : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = PlayControlHolder()

    var playerControlHandler: QPlayerControlHandler?
        get() = controlHolder.getHandler()
        set(handler) {
        controlHolder.setHandler(handler)
        if (null != handler) {
            controlHolder.liveData.observeForever(observer)
        } else {
            controlHolder.liveData.removeObserver(observer)
        }
    }

    /**
     * Only PAUSED_RENDER shows the icon. Every other state, and null, hides it while keeping its
     * layout space.
     */
    private val observer = Observer<QPlayerState?> { state ->
        if (state == QPlayerState.PAUSED_RENDER) {
            visibility = VISIBLE
        } else {
            visibility = INVISIBLE
        }
    }
}
