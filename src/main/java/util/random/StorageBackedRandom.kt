/*
 * Gives each thread its own lazily created java.util.Random, so threads never share one
 * generator's state.
 */
package util.random

/** 通过 ThreadLocal 为每个线程保存独立的 java.util.Random 实例。 */
internal class StorageBackedRandom : DelegatingRandom() {

    private val implStorage = object : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random = java.util.Random()
    }

    override val random: java.util.Random get() = implStorage.get()
}
