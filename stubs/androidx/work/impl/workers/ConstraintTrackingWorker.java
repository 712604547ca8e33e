// Stand-in for WorkManager's ConstraintTrackingWorker: the members ConstrainedWorkRunnable uses.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /** The lock. */
    public final Object f = new Object();
    /** The constraints are unmet. */
    public volatile boolean g;
    /** The work's result. */
    public final SettableFuture<Result> h = new SettableFuture<>();

    /** Ends the work with a retry. */
    public void b() {
        h.complete(Result.RETRY);
    }

    public enum Result {
        SUCCESS, RETRY
    }
}
