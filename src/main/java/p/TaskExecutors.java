/*
 * Supplies a main-thread executor and the pool sizes BoltExecutors uses, derived from the
 * processor count; with 4 processors the core size is 5 and the maximum 9.
 */
package p;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE;
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final MainThreadExecutor mainThreadExecutor;

    /** Posts every runnable to the main looper. */
    public static final class MainThreadExecutor implements Executor {
        public MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable runnable) {
            // Creates a new Handler on the main looper for each call; the runnable runs later on
            // the main thread, never inline.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public TaskExecutors() {
        this.mainThreadExecutor = new MainThreadExecutor();
    }

    static {
        INSTANCE = new TaskExecutors();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = availableProcessors + 1;
        MAX_POOL_SIZE = (availableProcessors * 2) + 1;
    }
}
