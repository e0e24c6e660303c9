// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): frame rate callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread when the rendered frame rate changes (0 when nothing renders).
 */
fun interface QIPlayerFPSListener {
    fun onFPSChanged(fps: Int)
}
