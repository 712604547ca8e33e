/*
 * Checks ConstrainedWorkRunnable against a ConstraintTrackingWorker. With mAreConstraintsUnmet
 * set, running it completes the worker's mFuture with RETRY. Without it, mFuture stays pending
 * until the inner future it was given completes, and then carries that result.
 */
package app.constraint.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class ConstrainedWorkRunnableTest {

    @Test
    public void unmetConstraintsRetryElseTheWorkFollowsTheInnerFuture() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<ConstraintTrackingWorker.Result> inner = new SettableFuture<>();
        worker.mAreConstraintsUnmet = true;
        new ConstrainedWorkRunnable(worker, inner).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, worker.mFuture.get());

        // A fresh worker without mAreConstraintsUnmet set, run with the same inner future, which
        // is still pending here.
        worker = new ConstraintTrackingWorker();
        new ConstrainedWorkRunnable(worker, inner).run();
        assertFalse(worker.mFuture.isDone());
        inner.complete(ConstraintTrackingWorker.Result.SUCCESS);
        assertEquals(ConstraintTrackingWorker.Result.SUCCESS, worker.mFuture.get());
    }
}
