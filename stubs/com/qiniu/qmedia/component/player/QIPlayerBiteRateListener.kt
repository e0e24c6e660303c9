// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): bitrate callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread with the bitrate of the playing media, in bits per second.
 */
fun interface QIPlayerBiteRateListener {
    fun onBiteRateChanged(bitRate: Long)
}
