/*
 * A single-assignment result holder: a task completes once, with a result, an error or
 * cancellation, and each change of state happens under lock. Continuations added before completion
 * are kept in a list and run by runContinuations during completion; those added afterwards run at
 * once. TaskCompletionSource creates pending tasks and completes them. The static call methods run
 * a Callable on an executor and report its outcome through such a source.
 */
package p;

import bolts.ExecutorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class Task<TResult> {
    /**
     * Inline executor shared with BoltExecutors; used for continuations and for the call overloads
     * that take no executor.
     */
    public static final BoltExecutors.DepthLimitedExecutor IMMEDIATE_EXECUTOR;
    /**
     * Preset tasks that are already completed.
     */
    public static Task<Boolean> TRUE_TASK = new Task<>(Boolean.TRUE);
    public static Task<Boolean> FALSE_TASK;
    public static final TaskExecutors.MainThreadExecutor UI_EXECUTOR = TaskExecutors.INSTANCE.mainThreadExecutor;
    public static Task<?> NULL_RESULT = new Task<>(null);
    public Exception error;
    public boolean isCancelled;
    public boolean isCompleted;
    public final Object lock = new Object();
    /**
     * Appended to only while the task is incomplete; set to null once completion has run them.
     */
    public ArrayList<Continuation> continuations = new ArrayList<>();
    public TResult result = null;

    static {
        ExecutorService executor = BoltExecutors.INSTANCE.backgroundExecutor;
        IMMEDIATE_EXECUTOR = BoltExecutors.INSTANCE.immediateExecutor;
        FALSE_TASK = new Task<>(Boolean.FALSE);
        // a task that starts out cancelled
        new Task<>(true);
    }

    public Task(TResult tresult) {
        trySetResult(tresult);
    }

    /**
     * The argument is not read; the task is created cancelled.
     */
    public Task(boolean z) {
        trySetCancelled();
    }

    /**
     * Pending task, completed later through TaskCompletionSource.
     */
    public Task() {
    }

    /**
     * Builds a new task that is already faulted with exc. The task is fresh, so it has no
     * continuations and the completion branch is taken.
     */
    public static <TResult> Task<TResult> forError(Exception exc) {
        Task<TResult> s = new Task<>();
        boolean z = false;
        synchronized (s.lock) {
            if (!s.isCompleted) {
                s.isCompleted = true;
                s.error = exc;
                s.lock.notifyAll();
                s.runContinuations();
                z = true;
            }
        }
        if (z) {
            return s;
        }
        throw new IllegalStateException("Cannot set the error on a completed task.");
    }

    /**
     * The derived task completes after the continuation runs. The continuation is registered for
     * later when this task is pending, and run right away through the immediate executor when it
     * is already done.
     */
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        boolean z;
        BoltExecutors.DepthLimitedExecutor depthLimitedExecutor = IMMEDIATE_EXECUTOR;
        TaskCompletionSource<TContinuationResult> taskCompletionSource = new TaskCompletionSource<>();
        // The completed check and the add share one lock hold, so completion cannot slip in
        // between and leave a continuation that never runs.
        synchronized (this.lock) {
            synchronized (this.lock) {
                z = this.isCompleted;
            }
            if (!z) {
                this.continuations.add(new ExecutorContinuation(taskCompletionSource, continuation, depthLimitedExecutor));
            }
        }
        // Running outside the lock keeps inline continuation code from holding this task's lock.
        if (z) {
            try {
                depthLimitedExecutor.execute(new ContinuationRunnable(taskCompletionSource, continuation, this));
            } catch (Exception e) {
                taskCompletionSource.setError(new ExecutorException(e));
            }
        }
        return taskCompletionSource.task;
    }

    public final Exception getError() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.error;
        }
        return exc;
    }

    public final boolean isFaulted() {
        boolean z;
        synchronized (this.lock) {
            // The lock is reentrant, so the nested lock in getError does not block.
            z = getError() != null;
        }
        return z;
    }

    /**
     * Runs with the lock held, in registration order. An exception from a continuation stops the
     * loop and is rethrown to whoever completed the task; checked exceptions are wrapped in
     * RuntimeException.
     */
    public final void runContinuations() {
        synchronized (this.lock) {
            Iterator<Continuation> it = this.continuations.iterator();
            while (it.hasNext()) {
                Continuation next = it.next();
                try {
                    next.then(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
            // Nothing is added afterwards, because continueWith checks isCompleted before adding.
            this.continuations = null;
        }
    }

    public final boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.isCompleted) {
                return false;
            }
            this.isCompleted = true;
            this.isCancelled = true;
            // Wakes threads waiting on the lock before the continuations run.
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public final boolean trySetResult(TResult tresult) {
        synchronized (this.lock) {
            if (this.isCompleted) {
                return false;
            }
            this.isCompleted = true;
            this.result = tresult;
            this.lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public static <TResult> Task<TResult> call(Callable<TResult> callable, Executor executor) {
        return call(callable, executor, null);
    }

    /**
     * The Callable's value becomes the result. A CancellationException cancels the task and any
     * other exception faults it; an executor that throws on submission faults the task with
     * ExecutorException.
     */
    public static <TResult> Task<TResult> call(final Callable<TResult> callable, Executor executor, CancellationToken cancellationToken) {
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            executor.execute(new Runnable() {
                @Override
                public final void run() {
                    try {
                        taskCompletionSource.setResult(callable.call());
                    } catch (CancellationException unused) {
                        taskCompletionSource.setCancelled();
                    } catch (Exception e) {
                        taskCompletionSource.setError(e);
                    }
                }
            });
        } catch (Exception e) {
            taskCompletionSource.setError(new ExecutorException(e));
        }
        return taskCompletionSource.task;
    }

    /**
     * On the immediate executor the Callable usually runs on the caller's thread before this
     * returns, so the returned task is usually already complete.
     */
    public static <TResult> Task<TResult> call(Callable<TResult> callable) {
        return call(callable, IMMEDIATE_EXECUTOR, null);
    }

    public static <TResult> Task<TResult> call(Callable<TResult> callable, CancellationToken cancellationToken) {
        return call(callable, IMMEDIATE_EXECUTOR, null);
    }
}
