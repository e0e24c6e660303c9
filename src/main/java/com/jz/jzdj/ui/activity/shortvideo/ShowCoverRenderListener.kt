package com.jz.jzdj.ui.activity.shortvideo

import android.view.View
import android.widget.ImageView
import com.qiniu.qmedia.component.player.QIPlayerRenderListener

/**
 * Keeps a page's cover over the player until the video's first frame is drawn, then hides it.
 */
class ShowCoverRenderListener(private val coverIV: ImageView?) : QIPlayerRenderListener {
    override fun onFirstFrameRendered(elapsedTime: Long) {
        coverIV?.visibility = View.GONE
    }
}
