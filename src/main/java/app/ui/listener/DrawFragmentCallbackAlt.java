/*
 * Same bridge as DrawFragmentCallback: it wraps a Kotlin Function1 as an EventCallback and
 * forwards every EventBean to it, ignoring the function's return value.
 */
package app.ui.listener;

import callback.EventBean;
import callback.EventCallback;

import kotlin.jvm.functions.Function1;

public final class DrawFragmentCallbackAlt implements EventCallback {

    public final Function1 function;

    public DrawFragmentCallbackAlt(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onEvent(EventBean eventBean) {
        function.invoke(eventBean);
    }
}
