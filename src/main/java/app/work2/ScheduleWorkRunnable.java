/*
 * Logs the WorkSpec id at debug level under GreedyScheduler's tag, then passes the spec to
 * insertWorkSpec on the scheduler's database field, logging first and writing second.
 */
package app.work2;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;
import androidx.work.impl.background.greedy.GreedyScheduler;

public final class ScheduleWorkRunnable implements Runnable {
    public final GreedyScheduler scheduler;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(GreedyScheduler workScheduler, WorkSpec spec) {
        this.scheduler = workScheduler;
        this.workSpec = spec;
    }

    @Override
    public final void run() {
        Logger.get().debug(GreedyScheduler.TAG, String.format("Scheduling work %s", new Object[]{this.workSpec.id}));
        this.scheduler.database.insertWorkSpec(this.workSpec);
    }
}
