/*
 * Publishes each frame rate the player reports into liveData.
 */
package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerFPSListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * liveData holds the rendered frames per second.
 */
class FpsControlHolder : PlayerControlHolder<Int>() {

    /**
     * Each FPS callback replaces the previous value; no averaging is done.
     */
    private val listener = QIPlayerFPSListener { mutableLiveData.value = it }

    override fun attach(handler: QPlayerControlHandler) {
        handler.addPlayerFPSChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerFPSChangeListener(listener)
    }
}
