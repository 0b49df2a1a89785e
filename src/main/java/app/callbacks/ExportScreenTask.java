package app.callbacks;

import app.ui.ReviewHelper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.EnsureContextsScheduledSection;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.example.logodesign.newUi.ExportScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable with two jobs. Mode 0 asks for a review on the export screen. Any other mode passes a
 * new wrapper around target to target.guard.runCriticalSection.
 */
public final class ExportScreenTask implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) target;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                ReviewHelper.requestReview(exportScreen);
                return;
            default:
                WorkInitializer workInitializer = (WorkInitializer) target;
                workInitializer.guard.runCriticalSection(new EnsureContextsScheduledSection(workInitializer));
                return;
        }
    }

    public ExportScreenTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
