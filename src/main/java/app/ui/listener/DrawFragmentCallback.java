/*
 * Adapts a Kotlin one-argument function to the EventCallback interface, so each delivered
 * EventBean is passed straight to that function.
 */
package app.ui.listener;

import callback.EventBean;
import callback.EventCallback;

import kotlin.jvm.functions.Function1;

public final class DrawFragmentCallback implements EventCallback {

    public final Function1 function;

    public DrawFragmentCallback(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onEvent(EventBean eventBean) {
        // Whatever the function returns is discarded.
        function.invoke(eventBean);
    }
}
