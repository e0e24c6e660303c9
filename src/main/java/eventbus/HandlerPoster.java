/*
 * Delivers queued posts on the looper's thread: each message drains the queue through the invoker
 * until it is empty or 10 ms have passed, then reposts itself so other messages on that looper can
 * run.
 */
package eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class HandlerPoster extends Handler {

    public final PendingPostQueue queue;
    public final int maxMillisInLoop;
    public final SubscriberInvoker eventBus;

    /**
     * True while a follow-up message is pending; set false once the queue is found empty or
     * delivery throws.
     */
    public boolean handling;

    public HandlerPoster(SubscriberInvoker eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        maxMillisInLoop = 10;
        queue = new PendingPostQueue();
    }


    @Override
    public void handleMessage(Message msg) {
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = queue.poll();
                if (pendingPost == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handling = false;
                            return;
                        }
                    }
                }
                eventBus.invoke(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // For example, three posts taking 4 ms each reach 12 ms after the third, so the
                // loop sends a new message and returns with any remaining posts still queued.
                if (timeInMethod >= maxMillisInLoop) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    handling = true;
                    return;
                }
            }
        } catch (Throwable e) {
            handling = false;
            throw e;
        }
    }
}
