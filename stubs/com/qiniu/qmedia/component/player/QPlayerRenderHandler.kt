// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the player's render
// handler over the stand-in native player QPlayerJNI. Nothing is drawn; it keeps the render
// listeners, which QPlayerJNI calls on each first frame.
package com.qiniu.qmedia.component.player

import android.view.Surface

class QPlayerRenderHandler(private val mQPlayerJNI: QPlayerJNI) : QIPlayerRenderHandler {

    fun addPlayerRenderListener(listener: QIPlayerRenderListener) {
        mQPlayerJNI.renderListeners.add(listener)
    }

    fun removePlayerRenderListener(listener: QIPlayerRenderListener) {
        mQPlayerJNI.renderListeners.remove(listener)
    }

    // Nothing is drawn, so the target surface, its size, the ratio and the blind setting are
    // accepted and have no effect
    override fun setSurface(surface: Surface): Boolean = true

    override fun synchSurfaceSize(width: Int, height: Int): Boolean = true

    override fun setRenderRatio(ratio: QPlayerSetting.QPlayerRenderRatio): Boolean = true

    override fun setBlindType(blindType: QPlayerSetting.QPlayerBlind): Boolean = true

    // Only plane video plays here
    override fun setPanoramaViewRotate(yaw: Float, pitch: Float): Boolean = false

    override fun setPanoramaViewScale(scale: Float): Boolean = false
}
