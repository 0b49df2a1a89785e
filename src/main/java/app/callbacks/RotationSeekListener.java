/*
 * Rotates the selected text sticker or, when no text is selected, the selected image sticker, to
 * the seek bar's progress in degrees. Only changes made by the user are applied.
 */
package app.callbacks;

import android.view.View;
import android.widget.SeekBar;

import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;
import kotlin.jvm.internal.Intrinsics;

public final class RotationSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final NewEditingScreen screen;

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        if (fromUser) {
            NewEditingScreen screen = this.screen;
            // textSelected decides which of the two views is rotated; if that view is null the
            // user sees the generic error instead.
            if (screen.textSelected) {
                View view = screen.activeTextView;
                if (view != null) {
                    Intrinsics.checkNotNull(view);
                    // Progress is used directly as degrees, so 90 turns the view a quarter turn
                    // clockwise.
                    view.setRotation(seekBar.getProgress());
                } else {
                    screen.showMessage(ContextUtilsKt.getStringResource(screen, R.string.something_went_wrong));
                }
            } else {
                View view2 = screen.activeStickerView;
                if (view2 != null) {
                    Intrinsics.checkNotNull(view2);
                    view2.setRotation(seekBar.getProgress());
                } else {
                    screen.showMessage(ContextUtilsKt.getStringResource(screen, R.string.something_went_wrong));
                }
            }
        }
    }

    public RotationSeekListener(NewEditingScreen screen) {
        this.screen = screen;
    }
}
