/*
 * Delivers queued posts on a background thread: run drains the queue through the invoker, waits up
 * to one second for new work when the queue is empty, and clears running when it exits.
 */
package eventbus;

import android.util.Log;

public final class AsyncPoster implements Runnable {

    public final SubscriberInvoker poster;
    public final PendingPostQueue queue;
    /**
     * Cleared on every exit from run, including interruption, so callers can see whether a worker
     * is still active.
     */
    public volatile boolean running;

    public AsyncPoster(SubscriberInvoker poster) {
        this.poster = poster;
        queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
        try {
            while (true) {
                PendingPost pendingPost;
                // Wait up to one second for a post before giving up
                synchronized (queue) {
                    if (queue.head == null) {
                        queue.wait(1000);
                    }
                    pendingPost = queue.poll();
                }
                if (pendingPost == null) {
                    // Re-polling and clearing running under this object's lock makes them one step
                    // for any code that enqueues and checks running while holding the same lock.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            running = false;
                            return;
                        }
                    }
                }
                poster.invoke(pendingPost);
            }
        } catch (InterruptedException e) {
            Log.w("Event", Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            running = false;
        }
    }
}
