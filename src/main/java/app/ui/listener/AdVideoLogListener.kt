/*
 * Writes one debug log line, tagged "videotag", for each video playback callback of a native
 * express ad; it keeps no state and changes nothing else, so one instance can serve any number of
 * ads.
 */
package app.ui.listener

import android.util.Log

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class AdVideoLogListener : TTNativeExpressAd.ExpressVideoAdListener {
    override fun onVideoLoad() {
        Log.d("videotag", "onVideoLoad")
    }

    /**
     * Neither code is written to the log, only the event name.
     */
    override fun onVideoError(errorCode: Int, extraCode: Int) {
        Log.d("videotag", "onVideoError")
    }

    override fun onVideoAdStartPlay() {
        Log.d("videotag", "onVideoAdStartPlay")
    }

    override fun onVideoAdPaused() {
        Log.d("videotag", "onVideoAdPaused")
    }

    override fun onVideoAdContinuePlay() {
        Log.d("videotag", "onVideoAdContinuePlay")
    }

    /**
     * The duration is dropped; only the current position is logged.
     */
    override fun onProgressUpdate(current: Long, duration: Long) {
        Log.d("videotag", "onProgressUpdate: $current")

    }

    override fun onVideoAdComplete() {
        Log.d("videotag", "onVideoAdComplete")
    }

    override fun onClickRetry() {
        Log.d("videotag", "onClickRetry")
    }
}
