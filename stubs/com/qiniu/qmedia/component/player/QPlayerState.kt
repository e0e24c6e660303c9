// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the player states.
package com.qiniu.qmedia.component.player

/**
 * States reported to QIPlayerStateChangeListener and read through
 * QPlayerControlHandler.getCurrentPlayerState().
 */
enum class QPlayerState {
    NONE,           // not initialised, or released
    INIT,           // initialised, nothing played yet
    PREPARE,        // a media model is opening; the first frame is not shown yet
    PLAYING,        // rendering, position advancing
    PAUSED_RENDER,  // rendering paused by pauseRender
    COMPLETED,      // the position reached the duration
    STOPPED,        // stopped by stop
    ERROR           // the media model cannot be played
}
