/*
 * Routes every touch on an image layer to the static ImageStickerView.handleTouch, together with
 * the sticker given at construction, and always consumes the event.
 */
package sticker;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands every touch on an image layer to ImageStickerView.handleTouch.
 */
public final class ImageStickerTouchListener implements View.OnTouchListener {
    public final ImageStickerView sticker;

    public ImageStickerTouchListener(ImageStickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ImageStickerView.handleTouch(sticker, view, event);
        // Returning true claims the gesture, so the move and up events that follow are delivered
        // here as well.
        return true;
    }
}
