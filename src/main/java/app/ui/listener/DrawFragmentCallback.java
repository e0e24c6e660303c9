package app.ui.listener;

import callback.EventBean;
import callback.EventCallback;

/**
 * Passes each event unchanged to the wrapped function.
 */
public final class DrawFragmentCallback implements EventCallback {

    public final vc.l_2 function;

    public DrawFragmentCallback(vc.l_2 function) {
        this.function = function;
    }

    @Override
    public final void onEvent(EventBean eventBean) {
        function.invoke(eventBean);
    }
}
