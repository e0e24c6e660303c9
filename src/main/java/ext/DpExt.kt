package ext

import com.blankj.utilcode.util.SizeUtils

/** dp to px at the screen density (SizeUtils.dp2px). */
fun dpToPx(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
