package bus;

import org.greenrobot.eventbus.EventBus;

/** Posts on the app's event bus (the default EventBus, which BaseFragment subscribers listen on). */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
