/*
 * Wraps a QMediaItemJNI, forwarding start, pause, resume, stop, used and listener management to
 * it, and keeps one internal state listener registered. That listener copies each state report
 * into currentState and drives native cleanup: STOPED frees the native item, while USED and
 * DISCARD issue a stop. State reports reach listeners through the item's main-looper handler, so
 * currentState only changes on the main thread.
 */
package com.qiniu.qmedia.component.player

class QMediaItemControlHandler(private val mMediaItemJNI: QMediaItemJNI) : QIMediaItemStateChangeListenerCollection, QIMediaItemControlHandler, QIMediaItemUsedHandler {

    var currentState: QMediaItemState = QMediaItemState.NONE
        private set

    // Frees the native item. It stays registered when the other listeners are all removed.
    private val releaseListener: QIMediaItemStateChangeListener

    init {
        // Registered from init, so it comes before any listener a caller adds and sees each state
        // report first.
        releaseListener = object: QIMediaItemStateChangeListener {
            override fun onStateChanged(state: QMediaItemState) {
                currentState = state
                // 现在这里负责释放 c 层对应的 mQPlayMediaJNI 对象，停止的状态会释放掉
                if(currentState == QMediaItemState.STOPED) {
                    // unInit zeroes the native pointer, so every later start, pause, resume, stop
                    // or used call on this item returns false.
                    mMediaItemJNI.unInit()
                } else if(currentState == QMediaItemState.USED) {
                    // 状态是 USED 的时候，要回收掉这个对象
                    mMediaItemJNI.stop()
                } else if(currentState == QMediaItemState.DISCARD) {
                    // 状态是 DISCARD 的时候也要回收掉这个对象
                    mMediaItemJNI.stop()
                }
            }
        }
        addMediaItemStateChangeListener(releaseListener)
    }

    override fun addMediaItemStateChangeListener(listener: QIMediaItemStateChangeListener) {
        mMediaItemJNI.addMediaItemStateChangeListener(listener)
    }

    override fun pause(): Boolean {
        return mMediaItemJNI.pause()
    }

    override fun removeAllPlayMediaStateChangeListener() {
        mMediaItemJNI.removeAllPlayMediaStateChangeListener()
        mMediaItemJNI.addMediaItemStateChangeListener(releaseListener)
    }

    override fun removePlayMediaStateChangeListener(listener: QIMediaItemStateChangeListener) {
        return mMediaItemJNI.removePlayMediaStateChangeListener(listener)
    }

    override fun resume(): Boolean {
        return mMediaItemJNI.resume()
    }

    override fun start(): Boolean {
        return mMediaItemJNI.start()
    }

    override fun stop(): Boolean {
        return mMediaItemJNI.stop()
    }

    override fun used(): Boolean {
        return mMediaItemJNI.used()
    }
}
