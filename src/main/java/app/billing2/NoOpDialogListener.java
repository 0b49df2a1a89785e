/*
 * Negative-button handler for the exit dialog. It does nothing, so clicking only dismisses the
 * dialog and keeps the screen open.
 */
package app.billing2;

import android.content.DialogInterface;

import com.example.logodesign.ui.PreviewScreen;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int classId = PreviewScreen.CLASS_ID;
    }
}
