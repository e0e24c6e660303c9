/*
 * Text view that shows the player's bitrate. It reads the value from a BitrateControlHolder's
 * LiveData once a player handler is attached and stops when the handler is cleared.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.BitrateControlHolder

class PlayerBiteRateTextWidget : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = BitrateControlHolder()

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        if (null != handler) {
            // observeForever ignores lifecycle, so the observer stays attached until a null
            // handler is passed.
            controlHolder.liveData.observeForever(observer)
        } else {
            controlHolder.liveData.removeObserver(observer)
        }
    }

    /**
     * Uses integer division by 1024, so 2,560,000 shows "2500kbps".
     */
    private val observer = Observer<Long> { setText("${it / 1024}kbps") }

}
