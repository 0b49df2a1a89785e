/*
 * Turns the opacity seek bar's position into the alpha of whichever sticker is active on the
 * editing screen. When the screen's textSelected flag is set, the active text sticker's text view
 * is changed; otherwise the active image sticker's image view is. If that sticker is null, an
 * error message is shown instead. The tracking callbacks only check their argument.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import sticker.ImageStickerView;
import sticker.TextStickerView;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditingOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final NewEditingScreen screen;

    public EditingOpacityListener(NewEditingScreen newEditingScreen) {
        this.screen = newEditingScreen;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Only changes made by the user are applied, so progress set from code leaves the sticker
        // untouched.
        if (fromUser) {
            NewEditingScreen newEditingScreen = this.screen;
            if (newEditingScreen.textSelected) {
                TextStickerView textStickerView = newEditingScreen.activeTextView;
                if (textStickerView != null) {
                    Intrinsics.checkNotNull(textStickerView);
                    // Progress is divided by 100 to get the alpha, so a progress of 40 gives an
                    // alpha of 0.4.
                    textStickerView.getTextView().setAlpha(((float) seekBar.getProgress()) / 100.0f);
                    return;
                }
            } else {
                ImageStickerView imageStickerView = newEditingScreen.activeStickerView;
                if (imageStickerView != null) {
                    Intrinsics.checkNotNull(imageStickerView);
                    imageStickerView.getImageView().setAlpha(((float) seekBar.getProgress()) / 100.0f);
                    return;
                }
            }
            // Reached only when the kind of sticker chosen by textSelected has no active view.
            newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
