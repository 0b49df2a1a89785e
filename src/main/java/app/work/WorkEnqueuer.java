/*
 * Enqueues a single WorkRequest by wrapping it in a WorkContinuationImpl. If that continuation is
 * not marked enqueued, an EnqueueRunnable for it runs on WorkManager's background executor. If it
 * is, only a warning listing its work ids is logged.
 */
package app.work;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import androidx.work.Logger;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkEnqueuer {

    /**
     * Enqueues a single {@link WorkRequest} on the background executor, unless its work
     * has already been enqueued.
     *
     * @param workRequest The {@link WorkRequest} to enqueue.
     */
    public final void enqueue(WorkRequest workRequest) {
        List list = Collections.singletonList(workRequest);
        // The cast requires this object to be a WorkManagerImpl; any other subclass throws
        // ClassCastException here.
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, list);
        if (!continuation.enqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(continuation);
            workManager.workTaskExecutor.executeOnBackgroundThread(enqueueRunnable);
        } else {
            Logger.get().warning(WorkContinuationImpl.TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.ids)));
        }
    }
}
