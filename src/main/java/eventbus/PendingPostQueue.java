/*
 * Singly linked FIFO of pending posts, appended at tail and removed from head, with both methods
 * synchronized on the queue.
 */
package eventbus;

public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        PendingPost currentTail = tail;
        if (currentTail != null) {
            currentTail.next = pendingPost;
            tail = pendingPost;
        } else {
            // head and tail are null together, so a head without a tail means the links are
            // broken.
            if (head != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            tail = pendingPost;
            head = pendingPost;
        }
        // Wakes threads waiting on this queue, such as the timed wait in AsyncPoster.
        notifyAll();
    }

    public final synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (pendingPost != null) {
            head = pendingPost.next;
            if (head == null) {
                tail = null;
                return pendingPost;
            } else {
                return pendingPost;
            }
        } else {
            return null;
        }
    }
}
