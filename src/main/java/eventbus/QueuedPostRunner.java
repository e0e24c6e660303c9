/*
 * Delivers exactly one queued post per run, so it must be scheduled once for each enqueued post; a
 * run that finds the queue empty throws.
 */
package eventbus;

public final class QueuedPostRunner implements Runnable {
    public final PendingPostQueue queue;

    public final SubscriberInvoker poster;

    public QueuedPostRunner(SubscriberInvoker poster) {
        this.poster = poster;
        queue = new PendingPostQueue();
    }

    @Override
    public final void run() {
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
            throw new IllegalStateException("No pending post available");
        }
        poster.invoke(pendingPost);
    }
}
