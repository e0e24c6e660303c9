// Stand-in for the Qiniu QPlayer2 SDK (com.qiniu:qplayer2-core is not served): the player's control
// handler over the stand-in native player QPlayerJNI. Written in Java so that Kotlin callers can use
// both getCurrentPlayerState() and the property form currentPlayerState.
package com.qiniu.qmedia.component.player;

import android.content.Context;

public class QPlayerControlHandler implements QIPlayerControlHandler {

    private final QPlayerJNI mQPlayerJNI;

    public QPlayerControlHandler(QPlayerJNI qPlayerJNI) {
        mQPlayerJNI = qPlayerJNI;
    }

    @Override
    public boolean init(Context context) {
        return mQPlayerJNI.init();
    }

    @Override
    public boolean release() {
        return mQPlayerJNI.release();
    }

    // There is no licence server here: the authentication always fails
    @Override
    public boolean forceAuthenticationFromNetwork() {
        return false;
    }

    @Override
    public boolean playMediaItem(QMediaItemContext mediaItemContext) {
        return mQPlayerJNI.playMediaItem(mediaItemContext);
    }

    @Override
    public boolean playMediaModel(QMediaModel model, long startPos) {
        return mQPlayerJNI.playMediaModel(model, startPos);
    }

    @Override
    public boolean stop() {
        return mQPlayerJNI.stop();
    }

    // No media data carries SEI here; the setting is accepted and has no effect
    @Override
    public boolean setSEIEnable(boolean enable) {
        return true;
    }

    // Nothing is decoded here; the setting is accepted and has no effect
    @Override
    public boolean setDecodeType(QPlayerSetting.QPlayerDecoder decoder) {
        return true;
    }

    @Override
    public boolean setSpeed(float speed) {
        if (speed <= 0f) {
            return false;
        }
        mQPlayerJNI.setSpeed(speed);
        return true;
    }

    // No sound is played here; the setting is accepted and has no effect
    @Override
    public boolean setMute(boolean mute) {
        return true;
    }

    @Override
    public boolean setStartAction(QPlayerSetting.QPlayerStart action) {
        mQPlayerJNI.setStartAction(action);
        return true;
    }

    // No frame exists to capture
    @Override
    public boolean shootVideo() {
        return false;
    }

    @Override
    public boolean seek(long pos) {
        return mQPlayerJNI.seek(pos);
    }

    @Override
    public boolean pauseRender() {
        return mQPlayerJNI.pauseRender();
    }

    @Override
    public boolean resumeRender() {
        return mQPlayerJNI.resumeRender();
    }

    // Nothing logs here; the setting is accepted and has no effect
    @Override
    public boolean setLogLevel(QLogLevel level) {
        return true;
    }

    // The stand-in plays one clip per model and has no other quality to switch to
    @Override
    public boolean switchQuality(String url, QURLType urlType, int quality, boolean forceSwitch) {
        return false;
    }

    // Seeks are exact here; the setting is accepted and has no effect
    @Override
    public boolean setSeekMode(QPlayerSetting.QPlayerSeek mode) {
        return true;
    }

    public QPlayerState getCurrentPlayerState() {
        return mQPlayerJNI.getState();
    }

    // Duration of the playing media model in ms, 0 when none plays
    public long getDuration() {
        return mQPlayerJNI.getDuration();
    }

    // Play position in ms
    public long getCurrentPosition() {
        return mQPlayerJNI.getPosition();
    }

    public void addPlayerStateChangeListener(QIPlayerStateChangeListener listener) {
        mQPlayerJNI.addStateListener(listener);
    }

    public void removePlayerStateChangeListener(QIPlayerStateChangeListener listener) {
        mQPlayerJNI.removeStateListener(listener);
    }

    public void addPlayerProgressChangeListener(QIPlayerProgressListener listener) {
        mQPlayerJNI.getProgressListeners().add(listener);
    }

    public void removePlayerProgressChangeListener(QIPlayerProgressListener listener) {
        mQPlayerJNI.getProgressListeners().remove(listener);
    }

    public void addPlayerBufferingChangeListener(QIPlayerBufferingListener listener) {
        mQPlayerJNI.getBufferingListeners().add(listener);
    }

    public void removePlayerBufferingChangeListener(QIPlayerBufferingListener listener) {
        mQPlayerJNI.getBufferingListeners().remove(listener);
    }

    public void addPlayerFPSChangeListener(QIPlayerFPSListener listener) {
        mQPlayerJNI.getFpsListeners().add(listener);
    }

    public void removePlayerFPSChangeListener(QIPlayerFPSListener listener) {
        mQPlayerJNI.getFpsListeners().remove(listener);
    }

    public void addPlayerBiteRateChangeListener(QIPlayerBiteRateListener listener) {
        mQPlayerJNI.getBiteRateListeners().add(listener);
    }

    public void removePlayerBiteRateChangeListener(QIPlayerBiteRateListener listener) {
        mQPlayerJNI.getBiteRateListeners().remove(listener);
    }

    public void addPlayerDownloadChangeListener(QIPlayerDownloadListener listener) {
        mQPlayerJNI.getDownloadListeners().add(listener);
    }

    public void removePlayerDownloadChangeListener(QIPlayerDownloadListener listener) {
        mQPlayerJNI.getDownloadListeners().remove(listener);
    }
}
