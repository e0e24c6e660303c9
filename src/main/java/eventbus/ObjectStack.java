/*
 * Wraps one object, by default an empty Stack; isEmpty2 casts it to Stack, so a Stack must be held
 * for that call to work.
 */
package eventbus;

import java.util.Stack;

public final class ObjectStack {
    public Object Object;

    public ObjectStack(Object object) {
        this.Object = object;
    }

    public ObjectStack() {
        this.Object = new Stack<>();
    }

    public boolean isEmpty2() {
        return ((Stack) Object).isEmpty();
    }
}
