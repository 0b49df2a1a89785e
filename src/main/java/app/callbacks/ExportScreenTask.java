package app.callbacks;

import app.ui.ReviewHelper;
import com.example.logodesign.newUi.ExportScreen;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable with two jobs. Mode 0 asks for a review on the export screen. Any other mode passes a
 * new wrapper around target to target.d.a.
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
                p4.p_2 actionHost = (p4.p_2) target;
                actionHost.d.a(new r0.b_2(actionHost));
                return;
        }
    }

    public ExportScreenTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
