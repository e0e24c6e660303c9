/*
 * Backs Kotlin's Random with the current thread's ThreadLocalRandom. The instance is fetched on
 * every call rather than cached, since each thread has its own.
 */
package util.random.local

import java.util.concurrent.ThreadLocalRandom
import util.random.DelegatingRandom

/** 基于 [ThreadLocalRandom.current] 的随机数实现。 */
internal class ThreadLocalRandomImpl : DelegatingRandom() {
    override val random: java.util.Random get() = ThreadLocalRandom.current()

    /**
     * Ranged overloads go straight to ThreadLocalRandom's own bounded methods instead of Kotlin's
     * default derivations.
     */
    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)
    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)
    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)
}
