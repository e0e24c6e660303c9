package playback

import android.os.CountDownTimer
import util.ToastUtil

/**
 * Runs while a reward ad is being fetched for display; when the ad has not shown within
 * TIMEOUT_MS it tells the user. The player cancels it on every ad callback.
 */
class TimeoutCountDownTimer : CountDownTimer(TIMEOUT_MS, TIMEOUT_MS) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        ToastUtil.show("广告加载超时,请稍后再试")
    }

    companion object {
        const val TIMEOUT_MS = 10_000L
    }
}
