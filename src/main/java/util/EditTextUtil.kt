package util

import android.widget.EditText

object EditTextUtil {
    /** True when the field holds nothing but blanks. */
    @JvmStatic
    fun isEmpty(editText: EditText?): Boolean = editText?.text.isNullOrBlank()
}
