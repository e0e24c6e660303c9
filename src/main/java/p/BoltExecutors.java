/*
 * Holds a process-wide pair of executors: a background pool chosen by runtime, and an immediate
 * executor that runs work on the calling thread. The immediate executor counts nesting per thread
 * in a ThreadLocal. Once that count passes 15 it hands work to the background pool, so deeply
 * chained inline tasks stop growing the same thread's stack.
 */
package p;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoltExecutors {
    public static final BoltExecutors INSTANCE;
    public final ExecutorService backgroundExecutor;
    public final DepthLimitedExecutor immediateExecutor = new DepthLimitedExecutor();

    /** Runs tasks inline, handing them to the background executor once nesting exceeds 15 levels. */
    public static final class DepthLimitedExecutor implements Executor {
        /**
         * Per-thread nesting depth. An absent entry means 0, and the entry is removed again when
         * it drops back to 0, so idle threads keep no entry.
         */
        public ThreadLocal<Integer> depth;

        public DepthLimitedExecutor() {
            this.depth = new ThreadLocal<>();
        }

        /**
         * Called only from execute's finally, after the matching increment, so the stored value is
         * at least 1 here; for example, 1 drops to 0 and clears the entry.
         */
        public final int decrementDepth() {
            Integer valueOf;
            Integer num = this.depth.get();
            if (num == null) {
                valueOf = 0;
            } else {
                valueOf = Integer.valueOf(num.intValue());
            }
            int intValue = valueOf.intValue() - 1;
            if (intValue == 0) {
                this.depth.remove();
            } else {
                this.depth.set(Integer.valueOf(intValue));
            }
            return intValue;
        }

        @Override
        public final void execute(Runnable runnable) {
            Integer valueOf;
            Integer num = this.depth.get();
            if (num == null) {
                valueOf = 0;
            } else {
                valueOf = Integer.valueOf(num.intValue());
            }
            int intValue = valueOf.intValue() + 1;
            this.depth.set(Integer.valueOf(intValue));
            try {
                // The first call runs inline at depth 1. The sixteenth nested call sees 16 and is
                // queued on the background pool, yet still decrements on return.
                if (intValue <= 15) {
                    runnable.run();
                } else {
                    BoltExecutors.INSTANCE.backgroundExecutor.execute(runnable);
                }
            } finally {
                decrementDepth();
            }
        }
    }

    static {
        INSTANCE = new BoltExecutors();
    }

    public BoltExecutors() {
        ExecutorService executorService;
        String property = System.getProperty("java.runtime.name");
        // Outside Android, or when the property is absent, a cached thread pool is used.
        if (property == null || !property.toLowerCase(Locale.US).contains("android")) {
            executorService = Executors.newCachedThreadPool();
        } else {
            TaskExecutors taskExecutors = TaskExecutors.INSTANCE;
            // On Android the pool uses TaskExecutors' CPU-based sizes with an unbounded queue, so
            // it adds threads past the core size only if the queue rejects a task. Idle threads,
            // core ones included, end after one second.
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(TaskExecutors.CORE_POOL_SIZE, TaskExecutors.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
            threadPoolExecutor.allowCoreThreadTimeOut(true);
            executorService = threadPoolExecutor;
        }
        this.backgroundExecutor = executorService;
        Executors.newSingleThreadScheduledExecutor();
    }
}
