/*
 * Indicator shown while the player reports buffering and hidden otherwise. It is driven by a
 * BufferingControlHolder's LiveData, which is observed only while a handler is attached.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.BufferingControlHolder

class PlayerBufferingWidget : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = BufferingControlHolder()

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        if (null != handler) {
            // Registering the same observer instance again adds no second callback. It is removed
            // only when a null handler is passed.
            controlHolder.liveData.observeForever(observer)
        } else {
            controlHolder.liveData.removeObserver(observer)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the view's space in the layout when buffering ends.
     */
    private val observer = Observer<Boolean> { visibility = if (it) VISIBLE else INVISIBLE }

}
