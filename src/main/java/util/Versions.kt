package util

/**
 * Compares dotted version names part by part as numbers ("1.10.0" is newer than "1.9.0"):
 * negative when [local] is older than [other], 0 when equal, positive when newer.
 */
fun compareVersion(local: String?, other: String?): Int {
    val a = local.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = other.orEmpty().split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val diff = a.getOrElse(i) { 0 }.compareTo(b.getOrElse(i) { 0 })
        if (diff != 0) return diff
    }
    return 0
}
