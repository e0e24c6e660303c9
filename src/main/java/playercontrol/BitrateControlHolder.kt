package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerBiteRateListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * liveData holds the bitrate of the playing media in bits per second.
 */
class BitrateControlHolder : PlayerControlHolder<Long>() {

    private val listener = QIPlayerBiteRateListener { mutableLiveData.value = it }

    override fun attach(handler: QPlayerControlHandler) {
        handler.addPlayerBiteRateChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerBiteRateChangeListener(listener)
    }
}
