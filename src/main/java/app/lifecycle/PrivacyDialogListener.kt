package app.lifecycle

import android.view.View
import app.ui.dialog.PrivacyDialog
import com.jz.jzdj.ui.activity.LogoffActivity
import com.jz.jzdj.ui.activity.shortvideo.ShortVideoActivity2
import com.lib.lib_net.ext.launchActivity

/**
 * Click handler whose kind picks the target: 2 is the player's back button, 3 the privacy dialog's
 * agree button, 4 the Me page's account logoff row.
 */
class PrivacyDialogListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> (target as ShortVideoActivity2).onBackPressed()
            3 -> (target as PrivacyDialog).listener?.onPrivacyResult(true)
            4 -> launchActivity(LogoffActivity::class.java)
        }
    }
}
