/*
 * Owns one pending Task and completes it from outside. Each setter throws IllegalStateException if
 * the task was already completed, so a source may be completed only once.
 */
package p;

public final class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    public final void setCancelled() {
        if (!this.task.trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    public void setResult(TResult tresult) {
        if (!this.task.trySetResult(tresult)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    /**
     * Same steps as Task.forError, applied to this source's task.
     */
    public final void setError(Exception exc) {
        boolean z = false;
        Task<TResult> task = this.task;
        synchronized (task.lock) {
            if (!task.isCompleted) {
                task.isCompleted = true;
                task.error = exc;
                task.lock.notifyAll();
                task.runContinuations();
                z = true;
            }
        }
        if (!z) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }
}
