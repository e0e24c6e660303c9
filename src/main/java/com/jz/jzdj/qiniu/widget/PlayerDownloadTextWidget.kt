/*
 * Text view showing the player's download speed. The value comes from a DownloadControlHolder's
 * LiveData, which is observed while a handler is set and released when the handler is cleared.
 */
package com.jz.jzdj.qiniu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import playercontrol.DownloadControlHolder

class PlayerDownloadTextWidget : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val controlHolder = DownloadControlHolder()

    fun setPlayerControlHandler(handler: QPlayerControlHandler?) {
        controlHolder.setHandler(handler)
        if (null != handler) {
            controlHolder.liveData.observeForever(observer)
        } else {
            controlHolder.liveData.removeObserver(observer)
        }
    }

    /**
     * Divides by 1024 and then by 8 with integer truncation. For example, 8,192,000 gives 1000 and
     * shows "1000KB/s", and any value under 8192 shows "0KB/s".
     */
    private val observer = Observer<Long> { text = "${it / 1024 / 8}KB/s" }

}
