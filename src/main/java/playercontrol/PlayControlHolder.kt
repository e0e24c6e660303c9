/*
 * Mirrors the player state into liveData, both at attach time and on every later change.
 */
package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerState

/**
 * liveData holds the player state; attaching starts it at the handler's current state.
 */
class PlayControlHolder : PlayerControlHolder<QPlayerState?>() {

    private val listener = QIPlayerStateChangeListener { mutableLiveData.value = it }

    override fun attach(handler: QPlayerControlHandler) {
        // Seeding first gives observers a state even if the player never changes state after
        // attaching.
        mutableLiveData.value = handler.currentPlayerState
        handler.addPlayerStateChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerStateChangeListener(listener)
    }
}
