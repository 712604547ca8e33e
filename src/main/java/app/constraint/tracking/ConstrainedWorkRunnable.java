package app.constraint.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Runs the choice while holding worker.f, so the read of worker.g and the branch taken cannot
 * interleave with other code that locks the same object.
 */
public class ConstrainedWorkRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final c.c.c.a.a.a_2 completer;

    public ConstrainedWorkRunnable(ConstraintTrackingWorker worker, c.c.c.a.a.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        // Under the worker's lock, either call back into the worker or hand the completer to its future
        synchronized (this.worker.f) {
            if (this.worker.g) {
                this.worker.b();
            } else {
                this.worker.h.m(this.completer);
            }
        }
    }
}
