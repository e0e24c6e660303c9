/*
 * Plays one media address in a Qiniu surface player view stretched to fill it. onCreate adds a
 * state listener and a render listener, then calls init on the control handler. Only after init
 * does it set automatic decoding, info-level logging and stretch rendering, then it builds a
 * one-element media model and plays it. onDestroy releases the same view's control handler.
 */
package com.jz.jzdj.ui.activity.shortvideo

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jz.kdj.R
import com.qiniu.qmedia.component.player.QIPlayerRenderListener
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener
import com.qiniu.qmedia.component.player.QLogLevel
import com.qiniu.qmedia.component.player.QMediaModel
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType
import com.qiniu.qmedia.ui.QSurfacePlayerView

class PalyQiniuActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paly_qiniu)

        // The !! throws at once if the layout has no qpv view, before any player setup.
        val renderView = findViewById<QSurfacePlayerView>(R.id.qpv)!!

        //设置监听器流程一
        renderView.playerControlHandler.addPlayerStateChangeListener(PlayerStateListener())
        //设置监听器流程二
        renderView.playerRenderHandler
            .addPlayerRenderListener(object : QIPlayerRenderListener {
                fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
                }

                override fun onFirstFrameRendered(elapsedTime: Long) {
                }
            })
        //初始化播放器
        renderView.playerControlHandler.init(this)

        //设置解码器
        renderView.playerControlHandler.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO)

        //设置日志输出等级
        renderView.playerControlHandler.setLogLevel(QLogLevel.LOG_INFO)

        //设置渲染铺满
        renderView.playerRenderHandler
            .setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_STRETCH)

        //常规播放开始
        val builder = QMediaModelBuilder()
        builder.addElement("", QURLType.QAUDIO_AND_VIDEO, 0,
                "https://cdn.example/sample.mp4",
                true)

        // The model holds only the single element added above.
        val mediaModel: QMediaModel = builder.build(false)
        renderView.playerControlHandler.playMediaModel(mediaModel, 0)
    }

    override fun onDestroy() {
        // Playback started in onCreate ends with the screen.
        findViewById<QSurfacePlayerView>(R.id.qpv)?.playerControlHandler?.release()
        // The handler is released before super.onDestroy, and the safe calls skip the release when
        // the view is not found.
        super.onDestroy()
    }

    /**
     * Nested without inner, so it keeps no reference to the activity.
     */
    class PlayerStateListener : QIPlayerStateChangeListener {
        override fun onStateChanged(state: QPlayerState) {
        }
    }
}
