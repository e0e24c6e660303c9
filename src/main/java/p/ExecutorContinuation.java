/*
 * Registered on a pending task by continueWith. When the task completes, runContinuations calls
 * then, which schedules a ContinuationRunnable on the chosen executor.
 */
package p;

import bolts.ExecutorException;

import java.util.concurrent.Executor;

public final class ExecutorContinuation implements Continuation<Object, Void> {
    public final TaskCompletionSource completionSource;
    public final Continuation continuation;
    public final Executor executor;

    @Override
    public final void then(Task task) throws Exception {
        try {
            this.executor.execute(new ContinuationRunnable(this.completionSource, this.continuation, task));
        } catch (Exception e) {
            // A rejecting executor fails the derived task with an ExecutorException wrapping the
            // cause, instead of throwing into the completing thread.
            this.completionSource.setError(new ExecutorException(e));
        }
    }

    public ExecutorContinuation(TaskCompletionSource taskCompletionSource, Continuation continuation, Executor executor) {
        this.completionSource = taskCompletionSource;
        this.continuation = continuation;
        this.executor = executor;
    }
}
