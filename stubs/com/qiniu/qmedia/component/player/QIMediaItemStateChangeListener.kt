// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): media item state callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread after each state change of a media item.
 */
interface QIMediaItemStateChangeListener {
    fun onStateChanged(state: QMediaItemState)
}
