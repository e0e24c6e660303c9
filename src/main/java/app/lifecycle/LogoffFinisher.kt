package app.lifecycle

import android.content.Intent
import com.jz.jzdj.ui.activity.LogoffActivity
import com.jz.jzdj.ui.activity.SplashActivity

/**
 * After the account is removed and the stored data cleared: the app starts over from the splash
 * screen (consent and device login again), in a new task that replaces the old screens.
 */
class LogoffFinisher(private val activity: LogoffActivity) : Runnable {
    override fun run() {
        activity.startActivity(
            Intent(activity, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
