// Stand-in for the RxHttp library (not on Maven Central): the awaitable request and its helpers.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    suspend fun await(): T
}

/** Starts the request in [scope] and hands back its deferred result. */
fun <T> Await<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = AwaitImpl(this, parser)
