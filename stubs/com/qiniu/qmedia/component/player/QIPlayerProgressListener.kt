// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): play progress callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread while a media model plays; both values in ms.
 */
fun interface QIPlayerProgressListener {
    fun onProgressChanged(progress: Long, duration: Long)
}
