/*
 * Turns the player's buffering start and end callbacks into a true or false value in liveData.
 */
package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerBufferingListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * liveData is true while the player waits for media data.
 */
class BufferingControlHolder : PlayerControlHolder<Boolean>() {

    /**
     * Attach and detach use this one listener object, so detach removes exactly what attach added.
     */
    private val listener = object : QIPlayerBufferingListener {
        override fun onBufferingStart() {
            mutableLiveData.value = true
        }

        override fun onBufferingEnd() {
            mutableLiveData.value = false
        }
    }

    override fun attach(handler: QPlayerControlHandler) {
        handler.addPlayerBufferingChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerBufferingChangeListener(listener)
    }
}
