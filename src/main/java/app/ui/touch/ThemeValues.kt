package app.ui.touch

import android.content.Context
import android.util.TypedValue

/** A float attribute of the context's theme, or 0 when the theme does not set it. */
internal fun resolveFloat(context: Context, attr: Int): Float {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_FLOAT) value.float else 0f
}
