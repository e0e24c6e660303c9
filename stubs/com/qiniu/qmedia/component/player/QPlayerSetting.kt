// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): player settings.
package com.qiniu.qmedia.component.player

/**
 * Setting values taken by QIPlayerControlHandler and QIPlayerRenderHandler (only the values in use).
 */
class QPlayerSetting {

    enum class QPlayerDecoder(val value: Int) {
        QPLAYER_DECODER_SETTING_AUTO(0)
    }

    // What the player does after the first frame: go on playing, or pause the render
    enum class QPlayerStart(val value: Int) {
        QPLAYER_START_SETTING_PLAYING(0),
        QPLAYER_START_SETTING_PAUSE(1)
    }

    enum class QPlayerSeek(val value: Int) {
        QPLAYER_SEEK_SETTING_NORMAL(0)
    }

    enum class QPlayerRenderRatio(val value: Int) {
        QPLAYER_RATIO_SETTING_STRETCH(2),
        QPLAYER_RATIO_SETTING_FULL_SCREEN(3)
    }

    enum class QPlayerBlind(val value: Int) {
        QPLAYER_BLIND_SETTING_NONE(0)
    }
}
