// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): download callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread with the download speed in bits per second and the buffered position
 * in ms.
 */
fun interface QIPlayerDownloadListener {
    fun onDownloadChanged(speed: Long, bufferPos: Long)
}
