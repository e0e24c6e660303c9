package playercontrol

import com.qiniu.qmedia.component.player.QIPlayerProgressListener
import com.qiniu.qmedia.component.player.QPlayerControlHandler

/**
 * liveData holds (position, duration) in ms; attaching starts it at the handler's current values.
 */
class ProgressControlHolder : PlayerControlHolder<Pair<Long, Long>>() {

    private val listener = QIPlayerProgressListener { progress, duration ->
        mutableLiveData.value = Pair(progress, duration)
    }

    override fun attach(handler: QPlayerControlHandler) {
        mutableLiveData.value = Pair(handler.currentPosition, handler.duration)
        handler.addPlayerProgressChangeListener(listener)
    }

    override fun detach(handler: QPlayerControlHandler) {
        handler.removePlayerProgressChangeListener(listener)
    }

    // Duration in ms of the last value, 0 before any
    fun getDuration(): Long = liveData.value?.second ?: 0L
}
