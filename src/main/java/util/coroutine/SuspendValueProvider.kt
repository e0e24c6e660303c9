/*
 * Abstraction for anything that produces a value of type T through a suspending call.
 */
package util.coroutine

interface SuspendValueProvider<T> {
    suspend fun fetchValue(): T
}
