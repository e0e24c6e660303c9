// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): buffering callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread when the player starts and ends waiting for media data.
 */
interface QIPlayerBufferingListener {
    fun onBufferingStart()
    fun onBufferingEnd()
}
