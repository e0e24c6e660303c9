/*
 * Passes each tracking event on to every observer in its set. It is an EventObserver itself, so it
 * can be installed wherever a single observer is expected.
 */
package app.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import tracker.EventObserver;

public final class ListenerDispatcher implements EventObserver {
    /**
     * A copy-on-write set iterates over a snapshot, so observers can be added or removed during
     * dispatch without a ConcurrentModificationException, and each observer is held once.
     */
    public final CopyOnWriteArraySet<EventObserver> observers = new CopyOnWriteArraySet<>();

    public ListenerDispatcher() {
    }

    @Override
    public final void onEvent(@NonNull String category, @NonNull String tag, String label, long value, long ext_value, String ext_json) {
        Iterator<EventObserver> iterator = this.observers.iterator();

        while (iterator.hasNext()) {
            EventObserver l = iterator.next();
            l.onEvent(category, tag, label, value, ext_value, ext_json);
        }

    }

    @Override
    public final void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        Iterator<EventObserver> iterator = this.observers.iterator();

        while (iterator.hasNext()) {
            EventObserver l = iterator.next();
            l.onEventV3(event, params);
        }

    }
}
