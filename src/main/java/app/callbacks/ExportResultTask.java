/*
 * Runnable that closes out an export on the export screen.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.ExportScreen;
import com.logomaker.logocreator.R;

import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppUtils;
import app.ui.BaseActivity;

// Hides the progress, shows the export result and asks for an in-app review once.
public final class ExportResultTask implements Runnable {
    public final String message;
    public final ExportScreen screen;
    public ExportResultTask(ExportScreen exportScreen, String message) { this.screen = exportScreen; this.message = message; }
    @Override public final void run() {
        BaseActivity exportScreen = screen;
        String shown = message;
        Intrinsics.checkNotNullParameter(exportScreen, "this$0");
        exportScreen.setProgressVisible(Boolean.FALSE);
        // A null message, for example a save that returned null, falls back to the generic error
        // text.
        if (shown == null) {
            shown = ContextUtilsKt.getStringResource(exportScreen, R.string.something_went_wrong);
        }
        exportScreen.showMessage(shown);
        // The pref flag is set before the review task is posted, so only the first result that
        // finds it unset posts the task.
        if (!AppUtils.getPrefBoolean("inAppReview")) {
            Log.d("myInAppReview", "calling InAppReview");
            AppUtils.setPrefBoolean("inAppReview", true);
            // ExportScreenTask kind 0 runs 1000 ms later on the screen's main handler.
            exportScreen.mainHandler.postDelayed(new ExportScreenTask(exportScreen, 0), 1000L);
        }
    }
}
