/*
 * Back-press handler for the preview screen that asks the user to confirm leaving it. Yes goes to
 * ExitDialogListener, which may show an interstitial before finishing, and No goes to
 * NoOpDialogListener.
 */
package app.billing2;

import app.network.ContextUtilsKt;

import app.ui.BaseActivity;

import com.example.logodesign.ui.PreviewScreen;
import com.logomaker.logocreator.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ExitConfirmDialog implements BaseActivity.BackListener {
    public final PreviewScreen screen;

    public ExitConfirmDialog(PreviewScreen previewScreen) {
        this.screen = previewScreen;
    }

    @Override
    public final void onBack() {
        PreviewScreen previewScreen = this.screen;
        int classId = PreviewScreen.CLASS_ID;
        previewScreen.getClass();
        // The dialog is built on the activity itself, so it is tied to that activity's window and
        // theme.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(previewScreen);
        String title = ContextUtilsKt.getStringResource(previewScreen, R.string.alert);
        dialogBuilder.setTitle(title);
        String message = ContextUtilsKt.getStringResource(previewScreen, R.string.are_you_sure_you_want_to_exit_the_screen);
        dialogBuilder.setMessage(message);
        // The positive button carries the screen so the listener can finish it or show an ad over
        // it.
        dialogBuilder.setPositiveButton(ContextUtilsKt.getStringResource(previewScreen, R.string.yes), new ExitDialogListener(previewScreen));
        dialogBuilder.setNegativeButton(ContextUtilsKt.getStringResource(previewScreen, R.string.no), new NoOpDialogListener());
        dialogBuilder.create().show();
    }
}
