// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the player view. A
// FrameLayout holding one QPlayerContext (the stand-in player) and a plain SurfaceView whose
// surface is handed to the render handler.
package com.qiniu.qmedia.ui

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.qiniu.qmedia.component.player.QLogLevel
import com.qiniu.qmedia.component.player.QPlayerContext
import com.qiniu.qmedia.component.player.QPlayerControlHandler
import com.qiniu.qmedia.component.player.QPlayerRenderHandler

class QSurfacePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mPlayerContext = QPlayerContext(QLogLevel.LOG_INFO, context.filesDir.path)

    val playerControlHandler: QPlayerControlHandler
        get() = mPlayerContext.getPlayerControlHandler()

    val playerRenderHandler: QPlayerRenderHandler
        get() = mPlayerContext.getPlayerRenderHandler()

    init {
        val surfaceView = SurfaceView(context)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                playerRenderHandler.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                playerRenderHandler.synchSurfaceSize(width, height)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
