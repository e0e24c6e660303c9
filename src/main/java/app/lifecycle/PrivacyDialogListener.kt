package app.lifecycle

import android.view.View
import app.ui.dialog.PrivacyDialog

/**
 * Click handler whose kind picks the target: 3 is the privacy dialog's agree button.
 */
class PrivacyDialogListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as PrivacyDialog).listener?.onPrivacyResult(true)
        }
    }
}
