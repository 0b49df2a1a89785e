package app.callbacks;

import android.content.DialogInterface;

import com.example.logodesign.newUi.ExportScreen;

// Click handler that takes no action of its own.
public final class ExportDialogDismissListener implements DialogInterface.OnClickListener {
    public ExportDialogDismissListener() { }
    /**
     * This only reads ExportScreen.defaultState, so a click changes nothing on the screen.
     */
    @Override public final void onClick(DialogInterface dialogInterface, int i) {
        int state = ExportScreen.defaultState;
    }
}
