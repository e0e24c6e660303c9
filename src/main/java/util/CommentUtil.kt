package util

import android.util.Base64

object CommentUtil {
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    /** Base64 of the UTF-8 text, on one line; null stays null. */
    @JvmStatic
    fun encode(text: String?): String? = text?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }
}
