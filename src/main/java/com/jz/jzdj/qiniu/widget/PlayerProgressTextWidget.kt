/*
 * Text view showing playback position over duration as "mm:ss/mm:ss", fed by the Pair emitted from
 * a ProgressControlHolder's LiveData. Attaching a handler first resets the text to zeros and then
 * starts observing without lifecycle bounds. Nothing in this class removes the observer.
 */
package com.jz.jzdj.qiniu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.ProgressControlHolder
import java.util.Locale

class PlayerProgressTextWidget : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = ProgressControlHolder()

    // Milliseconds rounded up to whole seconds, shown as mm:ss
    private fun formatTime(time: Long): String {
        // Adding 999 before dividing rounds up: 61,001 ms becomes 62 s and shows "01:02", while 0
        // stays "00:00". Minutes are not capped at 59, so 3,600,000 ms shows "60:00".
        val seconds = (time + 999) / 1000
        val sec = seconds % 60
        val min = seconds / 60
        return String.format(Locale.US, "%02d:%02d", min, sec)
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress(
        currentPosition: Long,
        duration: Long
    ) {
        var formatTime = formatTime(currentPosition)
        if (TextUtils.isEmpty(formatTime)) {
            formatTime = "00:00"
        }
        var durationTime = formatTime(duration)
        if (TextUtils.isEmpty(durationTime)) {
            durationTime = "00:00"
        }
        text = "$formatTime/$durationTime"
    }

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        // Starts the view at "00:00/00:00" so progress from an earlier handler is not shown before
        // the holder emits.
        updateProgress(ZERO.toLong(), ZERO.toLong())
        // This also runs for a null handler, so the view keeps observing the holder after the
        // handler is cleared.
        controlHolder.liveData.observeForever(observer)
    }

    // One observer, so that setting a handler again does not stack another.
    private val observer = Observer<Pair<Long, Long>> { (currentPosition, duration) ->
        updateProgress(currentPosition, duration)
    }

    companion object {
        private const val ZERO = 0
    }
}
