/*
 * Runs one continuation against its finished antecedent task and completes the derived task.
 * Success gives a null result, a CancellationException cancels it, and any other exception becomes
 * its error.
 */
package p;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Task task;

    @Override
    public final void run() {
        try {
            this.continuation.then(this.task);
            // The continuation returns nothing, so the derived task's result is null.
            this.completionSource.setResult(null);
        } catch (CancellationException unused) {
            this.completionSource.setCancelled();
        } catch (Exception e) {
            this.completionSource.setError(e);
        }
    }

    public ContinuationRunnable(TaskCompletionSource taskCompletionSource, Continuation continuation, Task task) {
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.task = task;
    }
}
