package p;

// Continuation is a callback that's added to a Task and is called when a Task is completed.
public interface Continuation<TTaskResult, TContinuationResult> {
    /**
     * A thrown exception faults the derived task; a CancellationException cancels it.
     */
    void then(Task task) throws Exception;
}
