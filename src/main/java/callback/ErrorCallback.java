/*
 * Callback with a single no-argument method, onError, for reporting a failure.
 */
package callback;

public interface ErrorCallback {
    void onError();
}
