package app.text

/**
 * Checks whether characters are hexadecimal digits.
 */
object HexDigits
{
    @JvmField
    val checker = HexCharChecker()

    class HexCharChecker
    {
        /**
         * Returns true for characters in [0-9a-fA-F].
         */
        fun check(c: Char): Boolean
        {
            val o = c.code
            // Upper bounds are exclusive: ':' follows '9', 'g' follows 'f', 'G' follows 'F'.
            return o>='0'.code && o<':'.code ||
                    o>='a'.code && o<'g'.code ||
                    o>='A'.code && o<'G'.code
        }
    }
}
