package coroutines

import kotlin.coroutines.Continuation

object DispatchedResume {
    /**
     * Resumes [continuation] with [result]; an intercepted continuation resumes through its
     * dispatcher. [onCancellation] is not called: nothing here cancels.
     */
    fun <T> resumeCancellable(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        continuation.resumeWith(result)
    }
}
