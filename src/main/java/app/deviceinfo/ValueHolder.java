/*
 * Mutable holder for one value bounded by IdSource, null until assigned.
 */
package app.deviceinfo;

public final class ValueHolder<T extends IdSource> {
    public T value;
}
