/*
 * Shows short toasts on the app context and skips null or empty messages.
 */
package util

import android.widget.Toast
import com.lib.lib_net.base.appContext

object ToastUtil {
    @JvmStatic
    fun show(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    }
}
