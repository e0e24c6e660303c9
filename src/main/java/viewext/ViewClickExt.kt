package viewext

import android.os.SystemClock
import android.view.View

/**
 * Click handling that ignores a repeated tap on the same view within INTERVAL_MS, so one tap
 * cannot start an action (an ad, a payment, a page) twice.
 */
object ViewClickExt {
    const val INTERVAL_MS = 500L

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) {
        var lastClickTime = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= INTERVAL_MS) {
                lastClickTime = now
                action(it)
            }
        }
    }
}
