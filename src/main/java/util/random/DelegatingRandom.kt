/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random API.
 */
package util.random

import kotlin.random.Random

// 将随机数生成委托给 java.util.Random 实例
internal abstract class DelegatingRandom : Random() {
    abstract val random: java.util.Random

    /**
     * Keeps the top bitCount bits of a 32-bit int. For example, 8 gives 0..255. For 0, ushr 32
     * shifts nothing, and the mask -0 shr 31 = 0 clears the result. For 1..32, the mask is -1.
     */
    override fun nextBits(bitCount: Int): Int =
        random
            .nextInt()
            .ushr(32 - bitCount)
            .and(-bitCount shr 31) //for bitCount == 0

    override fun nextInt(): Int = random.nextInt()
    override fun nextInt(until: Int): Int = random.nextInt(until)
    override fun nextLong(): Long = random.nextLong()
    override fun nextBoolean(): Boolean = random.nextBoolean()
    override fun nextDouble(): Double = random.nextDouble()
    override fun nextFloat(): Float = random.nextFloat()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        random.nextBytes(array)
        return array
    }
}
