/*
 * Throws IllegalArgumentException, with no message, when a condition is false.
 */
package validation

object ArgChecks {
    @JvmStatic
    fun checkArgument(valid: Boolean) {
        if (!valid) throw IllegalArgumentException()
    }
}
