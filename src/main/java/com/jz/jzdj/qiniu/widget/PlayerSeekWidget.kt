package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.ProgressControlHolder

class PlayerSeekWidget : AppCompatSeekBar, SeekBar.OnSeekBarChangeListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = ProgressControlHolder()

    // True while the user drags the thumb; player updates do not move it then
    private var tracking = false

    /**
     * A non-null handler shows its progress and lets a drag seek it; null detaches both.
     */
    var playerControlHandler: QPlayerControlHandler?
        get() = controlHolder.getHandler()
        set(handler) {
            controlHolder.setHandler(handler)
            if (null != handler) {
                controlHolder.liveData.observeForever(observer)
                setOnSeekBarChangeListener(this)
            } else {
                controlHolder.liveData.removeObserver(observer)
                setOnSeekBarChangeListener(null)
            }
        }

    /**
     * The bar's max is the duration and its progress the position, both in ms.
     */
    private val observer = Observer<Pair<Long, Long>> { (position, duration) ->
        if (!tracking) {
            max = duration.toInt()
            progress = position.toInt()
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        tracking = true
    }

    // The player seeks when the thumb is let go
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        tracking = false
        controlHolder.getHandler()?.seek(progress.toLong())
    }
}
