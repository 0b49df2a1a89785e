/*
 * Routes every touch on a text layer to the static TextStickerView.handleTouch, together with the
 * sticker given at construction, and always consumes the event.
 */
package sticker;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands every touch on a text layer to TextStickerView.handleTouch.
 */
public final class TextStickerTouchListener implements View.OnTouchListener {
    public final TextStickerView sticker;

    public TextStickerTouchListener(TextStickerView sticker) {
        this.sticker = sticker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TextStickerView.handleTouch(sticker, view, event);
        // Returning true claims the gesture, so the move and up events that follow are delivered
        // here as well.
        return true;
    }
}
