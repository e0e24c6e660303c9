package global

import android.content.Context
import com.lib.lib_net.base.appContext

object ContextHolder {
    /** The application context; null before the application has started. */
    val context: Context?
        get() = runCatching { appContext }.getOrNull()
}
