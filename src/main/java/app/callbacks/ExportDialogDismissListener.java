package app.callbacks;

import android.content.DialogInterface;

// Click handler that takes no action of its own.
public final class ExportDialogDismissListener implements DialogInterface.OnClickListener {
    public ExportDialogDismissListener() { }
    /**
     * A click changes nothing on the screen.
     */
    @Override public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
