package app.callbacks;

import android.content.DialogInterface;

/**
 * Dialog button listener whose click does nothing.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
