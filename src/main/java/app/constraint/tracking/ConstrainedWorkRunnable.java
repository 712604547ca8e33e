package app.constraint.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs the choice while holding worker.mLock, so the read of worker.mAreConstraintsUnmet and the
 * branch taken cannot interleave with other code that locks the same object.
 */
public class ConstrainedWorkRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture completer;

    public ConstrainedWorkRunnable(ConstraintTrackingWorker worker, ListenableFuture completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Under the worker's lock, either call back into the worker or hand the completer to its future
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.completer);
            }
        }
    }
}
