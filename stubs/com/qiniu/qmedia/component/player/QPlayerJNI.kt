// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the native player
// that QPlayerContext creates and its control and render handlers share. There is no decoder and
// nothing is fetched; it is a small state machine on the main thread that plays a media model as a
// clip of CLIP_DURATION_MS: PREPARE, then after PREPARE_MS the first frame (render listeners) and
// PLAYING, then the position advances every TICK_MS (progress listeners) until COMPLETED.
// Every callback reaches the listeners through a main-thread Handler, never inside the command.
package com.qiniu.qmedia.component.player

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

@Suppress("UNUSED_PARAMETER")
class QPlayerJNI(logLevel: QLogLevel, localStorageDir: String, authorId: String, soName: String?) {

    companion object {
        // Length of every media model played here (a media model carries no duration)
        const val CLIP_DURATION_MS = 3000L
        // Time from the play command to the first frame
        const val PREPARE_MS = 100L
        // Interval of the position updates
        const val TICK_MS = 200L
        // Frame rate reported while rendering
        const val FRAME_RATE = 25
    }

    private val mHandler = Handler(Looper.getMainLooper())

    var state: QPlayerState = QPlayerState.NONE
        private set
    var duration = 0L
        private set
    var position = 0L
        private set
    var speed = 1f
    var startAction = QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING

    // pauseRender during PREPARE: the first frame is shown, then the render pauses
    private var mPauseOnFirstFrame = false
    private var mPlayStartTime = 0L

    private val mStateListeners = mutableListOf<QIPlayerStateChangeListener>()
    val renderListeners = mutableListOf<QIPlayerRenderListener>()
    val progressListeners = mutableListOf<QIPlayerProgressListener>()
    val bufferingListeners = mutableListOf<QIPlayerBufferingListener>()
    val fpsListeners = mutableListOf<QIPlayerFPSListener>()
    val biteRateListeners = mutableListOf<QIPlayerBiteRateListener>()
    val downloadListeners = mutableListOf<QIPlayerDownloadListener>()

    private val mFirstFrame = Runnable {
        val elapsed = SystemClock.uptimeMillis() - mPlayStartTime
        notify(bufferingListeners) { it.onBufferingEnd() }
        notify(renderListeners) { it.onFirstFrameRendered(elapsed) }
        // Nothing is downloaded here
        notify(biteRateListeners) { it.onBiteRateChanged(0L) }
        notify(downloadListeners) { it.onDownloadChanged(0L, duration) }
        notifyProgress()
        if (mPauseOnFirstFrame) {
            setState(QPlayerState.PAUSED_RENDER)
        } else {
            startRendering()
        }
    }

    private val mTick = object : Runnable {
        override fun run() {
            position = minOf(duration, position + (TICK_MS * speed).toLong())
            notifyProgress()
            if (position >= duration) {
                setState(QPlayerState.COMPLETED)
                notify(fpsListeners) { it.onFPSChanged(0) }
            } else {
                mHandler.postDelayed(this, TICK_MS)
            }
        }
    }

    fun addStateListener(listener: QIPlayerStateChangeListener) {
        mStateListeners.add(listener)
    }

    fun removeStateListener(listener: QIPlayerStateChangeListener) {
        mStateListeners.remove(listener)
    }

    fun init(): Boolean {
        if (state != QPlayerState.NONE) return false
        setState(QPlayerState.INIT)
        return true
    }

    fun playMediaModel(model: QMediaModel, startPos: Long): Boolean {
        if (state == QPlayerState.NONE) return false
        cancelPlayback()
        if (model.streamElements.isEmpty()) {
            setState(QPlayerState.ERROR)
            return false
        }
        duration = CLIP_DURATION_MS
        position = startPos.coerceIn(0L, duration)
        mPauseOnFirstFrame = startAction == QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PAUSE
        mPlayStartTime = SystemClock.uptimeMillis()
        setState(QPlayerState.PREPARE)
        notify(bufferingListeners) { it.onBufferingStart() }
        mHandler.postDelayed(mFirstFrame, PREPARE_MS)
        return true
    }

    // A media item is played once: it is marked used, then its model plays from its start position
    fun playMediaItem(context: QMediaItemContext): Boolean {
        if (state == QPlayerState.NONE) return false
        if (!context.playMediaControlHandler.used()) return false
        val item = context.mQPlayMediaJNI
        return playMediaModel(item.mModel, item.mStartPos)
    }

    fun pauseRender(): Boolean {
        when (state) {
            QPlayerState.PLAYING -> {
                mHandler.removeCallbacks(mTick)
                setState(QPlayerState.PAUSED_RENDER)
                notify(fpsListeners) { it.onFPSChanged(0) }
            }
            QPlayerState.PREPARE -> mPauseOnFirstFrame = true
            else -> return false
        }
        return true
    }

    fun resumeRender(): Boolean {
        when (state) {
            QPlayerState.PAUSED_RENDER -> startRendering()
            QPlayerState.PREPARE -> mPauseOnFirstFrame = false
            else -> return false
        }
        return true
    }

    fun seek(pos: Long): Boolean {
        if (state != QPlayerState.PLAYING && state != QPlayerState.PAUSED_RENDER) return false
        position = pos.coerceIn(0L, duration)
        notifyProgress()
        return true
    }

    fun stop(): Boolean {
        if (state == QPlayerState.NONE) return false
        val playing = state != QPlayerState.INIT && state != QPlayerState.STOPPED
        cancelPlayback()
        duration = 0L
        position = 0L
        if (playing) {
            setState(QPlayerState.STOPPED)
            notify(fpsListeners) { it.onFPSChanged(0) }
        }
        return true
    }

    // Drops pending callbacks and every listener; the player must be initialised again
    fun release(): Boolean {
        if (state == QPlayerState.NONE) return false
        mHandler.removeCallbacksAndMessages(null)
        mStateListeners.clear()
        renderListeners.clear()
        progressListeners.clear()
        bufferingListeners.clear()
        fpsListeners.clear()
        biteRateListeners.clear()
        downloadListeners.clear()
        duration = 0L
        position = 0L
        state = QPlayerState.NONE
        return true
    }

    private fun startRendering() {
        setState(QPlayerState.PLAYING)
        notify(fpsListeners) { it.onFPSChanged(FRAME_RATE) }
        mHandler.postDelayed(mTick, TICK_MS)
    }

    private fun cancelPlayback() {
        mHandler.removeCallbacks(mFirstFrame)
        mHandler.removeCallbacks(mTick)
    }

    private fun setState(newState: QPlayerState) {
        state = newState
        notify(mStateListeners) { it.onStateChanged(newState) }
    }

    private fun notifyProgress() {
        val progress = position
        val total = duration
        notify(progressListeners) { it.onProgressChanged(progress, total) }
    }

    // Posted, so a listener never runs inside a command; a copy is iterated, so listeners may add
    // or remove listeners
    private fun <T> notify(listeners: List<T>, call: (T) -> Unit) {
        mHandler.post { listeners.toList().forEach(call) }
    }
}
