// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): render callback.
package com.qiniu.qmedia.component.player

/**
 * Called on the main thread when the first frame of a media model is shown; elapsedTime is the
 * time in ms from the play command to that frame.
 */
interface QIPlayerRenderListener {
    fun onFirstFrameRendered(elapsedTime: Long)
}
