package app.work2;

import androidx.work.impl.model.WorkSpec;

import app.work.Logger;

public final class ScheduleWorkRunnable implements Runnable {
    public final WorkScheduler scheduler;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(WorkScheduler workScheduler, WorkSpec spec) {
        this.scheduler = workScheduler;
        this.workSpec = spec;
    }

    @Override
    public final void run() {
        // Logs the spec id before inserting it, so the log line appears even if the insert throws.
        Logger.get().debug(WorkScheduler.TAG, String.format("Scheduling work %s", new Object[]{this.workSpec.id}));
        this.scheduler.database.insertWorkSpec(this.workSpec);
    }
}
