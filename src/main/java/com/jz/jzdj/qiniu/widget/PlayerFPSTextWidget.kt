/*
 * Text view showing the player's frame rate as "FPS:n", fed by an FpsControlHolder whose LiveData
 * is observed while a handler is attached.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.FpsControlHolder

class PlayerFPSTextWidget : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = FpsControlHolder()

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        // A non-null handler attaches the observer without lifecycle bounds, so the view keeps
        // updating until a null handler detaches it.
        if (null != handler) {
            controlHolder.liveData.observeForever(observer)
        } else {
            controlHolder.liveData.removeObserver(observer)
        }
    }

    private val observer = Observer<Int> { text = "FPS:${it}" }

}
