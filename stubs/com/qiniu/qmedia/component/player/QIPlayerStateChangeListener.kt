// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): player state callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread after each state change of the player.
 */
fun interface QIPlayerStateChangeListener {
    fun onStateChanged(state: QPlayerState)
}
