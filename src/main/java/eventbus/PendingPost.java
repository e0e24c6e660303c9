/*
 * Links an event payload to its subscription as a queue node, with a shared pool for reusing
 * instances.
 */
package eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public final static ArrayList pool = new ArrayList();

    public Object payload;
    public Subscription subscription;
    public PendingPost next;

    public PendingPost(Object payload, Subscription subscription) {
        this.payload = payload;
        this.subscription = subscription;
    }

    /**
     * Takes the last pooled instance under the pool's lock and clears next so it is not still
     * linked into an old queue; allocates a new one only when the pool is empty.
     */
    public static PendingPost obtain(Subscription subscription, Object event) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PendingPost pendingPost = (PendingPost) pool.remove(size - 1);
                pendingPost.payload = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        return new PendingPost(event, subscription);
    }
}
