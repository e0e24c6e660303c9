/*
 * Publishes each download speed the player reports into liveData.
 */
package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerDownloadListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * liveData holds the download speed in bits per second.
 */
class DownloadControlHolder : PlayerControlHolder<Long>() {

    /**
     * The second callback argument is dropped; only the speed reaches liveData.
     */
    private val listener = QIPlayerDownloadListener { speed, _ -> mutableLiveData.value = speed }

    override fun attach(handler: QPlayerControlHandler) {
        handler.addPlayerDownloadChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerDownloadChangeListener(listener)
    }
}
