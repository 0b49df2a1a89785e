/*
 * Resizes the inner image of the editor's active image sticker while the user drags the seek bar,
 * keeping the screen's aspectRatio. Progress changes made by code, and drags with no active image
 * sticker, are ignored. The two tracking callbacks only null-check their argument.
 */
package app.callbacks;

import android.widget.FrameLayout;
import android.widget.SeekBar;

import kotlin.math.MathKt;
import com.example.logodesign.newUi.NewEditingScreen;

import kotlin.jvm.internal.Intrinsics;
import sticker.ImageStickerView;

public final class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final NewEditingScreen screen;

    public SizeSeekListener(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // fromUser is false for progress set by code, so a programmatic setProgress never resizes
        // the sticker.
        if (!fromUser || screen.activeStickerView == null) {
            return;
        }

        // Width is the progress value with a floor of 100; height is width divided by aspectRatio,
        // rounded, both in pixels. Example: progress 200, aspectRatio 2 gives width 200 and height
        // 100.
        if (seekBar.getProgress() > 100) {
            ImageStickerView activeStickerView = screen.activeStickerView;
            Intrinsics.checkNotNull(activeStickerView);
            // The progress is read from the seek bar again rather than from the argument; with
            // aspectRatio below 1 the height exceeds the width, e.g. progress 300 and ratio 0.5
            // give 300 by 600.
            activeStickerView.getImageView().setLayoutParams(new FrameLayout.LayoutParams(seekBar.getProgress(), MathKt.roundToInt(seekBar.getProgress() / screen.aspectRatio)));
        } else {
            ImageStickerView activeStickerView2 = screen.activeStickerView;
            Intrinsics.checkNotNull(activeStickerView2);
            // Progress of 100 or less, including zero, always yields the fixed 100-pixel width.
            activeStickerView2.getImageView().setLayoutParams(new FrameLayout.LayoutParams(100, MathKt.roundToInt(100 / screen.aspectRatio)));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
