/*
 * Sets the letter spacing of the text sticker currently active on the editing screen from a seek
 * bar; only changes made by the user are applied.
 */
package app.callbacks;

import android.widget.SeekBar;

import com.example.logodesign.newUi.NewEditingScreen;
import sticker.TextStickerView;
import kotlin.jvm.internal.Intrinsics;

public final class LetterSpacingSeekListener implements SeekBar.OnSeekBarChangeListener {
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
        // With no active text sticker the change is ignored, and no message is shown.
        if (fromUser && this.screen.activeTextView != null) {
            // Progress is divided by 10, and TextView letter spacing is in ems, so a progress of 5
            // gives 0.5 em.
            float letterSpacing = ((float) seekBar.getProgress()) / 10.0f;
            TextStickerView textStickerView = this.screen.activeTextView;
            Intrinsics.checkNotNull(textStickerView);
            textStickerView.getTextView().setLetterSpacing(letterSpacing);
        }
    }

    public LetterSpacingSeekListener(NewEditingScreen screen) {
        this.screen = screen;
    }
}
