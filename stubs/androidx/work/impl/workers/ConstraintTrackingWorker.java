// Stand-in for WorkManager's ConstraintTrackingWorker: the members ConstrainedWorkRunnable uses.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    /** The lock. */
    public final Object mLock = new Object();
    /** The constraints are unmet. */
    public volatile boolean mAreConstraintsUnmet;
    /** The work's result. */
    public final SettableFuture<Result> mFuture = new SettableFuture<>();

    /** Ends the work with a retry. */
    public void setFutureRetry() {
        mFuture.complete(Result.RETRY);
    }

    public enum Result {
        SUCCESS, RETRY
    }
}
