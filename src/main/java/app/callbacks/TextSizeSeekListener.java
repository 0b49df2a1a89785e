/*
 * Sets the font size of the active text sticker from a seek bar for changes made by the user, with
 * a floor of 20. With no active text sticker it shows an error instead.
 */
package app.callbacks;

import android.widget.SeekBar;

import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;
import sticker.TextStickerView;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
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
            if (screen.activeTextView != null) {
                // Progress of 20 or below is clamped to 20, so progress 12 gives size 20 and
                // progress 35 gives 35.
                if (seekBar.getProgress() > 20) {
                    Intrinsics.checkNotNull(screen.activeTextView);
                    int textSize = seekBar.getProgress();
                    TextStickerView textStickerView = screen.activeTextView;
                    Intrinsics.checkNotNull(textStickerView);
                    TextStickerView.changeFontSize(textStickerView.getTextView(), textSize);
                    return;
                }
                Intrinsics.checkNotNull(screen.activeTextView);
                TextStickerView textStickerView2 = screen.activeTextView;
                Intrinsics.checkNotNull(textStickerView2);
                TextStickerView.changeFontSize(textStickerView2.getTextView(), 20);
                return;
            }
            // Reached only for a change made by the user while no text sticker is active.
            screen.showMessage(ContextUtilsKt.getStringResource(screen, R.string.something_went_wrong));
        }
    }

    public TextSizeSeekListener(NewEditingScreen screen) {
        this.screen = screen;
    }
}
