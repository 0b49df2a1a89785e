/*
 * Handles a colour pick from a picker. It stores the colour int in a shared holder, then applies
 * it to one sticker. The editor's textSelected flag decides whether that is the text sticker or
 * the image sticker. If the chosen kind has no active view, an error message is shown instead. The
 * second argument is only null-checked and not otherwise used.
 */
package app.callbacks;

import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import sticker.ImageStickerView;
import sticker.TextStickerView;

/**
 * Applies a picked colour (as {@code "#"} plus hex) to the active text or image sticker.
 */
public final class ColorPickFunction extends Lambda implements Function2 {
    public final Ref.IntRef colorHolder;
    public final NewEditingScreen screen;

    public ColorPickFunction(Ref.IntRef colorHolder, NewEditingScreen screen) {
        super(2);
        this.colorHolder = colorHolder;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object color, Object text) {
        // The colour arrives boxed as a Number; Integer.toHexString adds no padding, so 0xFF00FF00
        // becomes "#ff00ff00" but 0x0000FF becomes just "#ff".
        int intValue = ((Number) color).intValue();
        Intrinsics.checkNotNullParameter((String) text, "<anonymous parameter 1>");
        // Writing into the shared IntRef lets whoever holds the same holder read the last picked
        // colour.
        this.colorHolder.element = intValue;
        NewEditingScreen editingScreen = this.screen;
        // Only the kind named by the flag is tried, even if an active view of the other kind
        // exists.
        if (editingScreen.textSelected) {
            TextStickerView activeTextView = editingScreen.activeTextView;
            if (activeTextView != null) {
                activeTextView.setColor("#" + Integer.toHexString(this.colorHolder.element));
            } else {
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
            }
        } else {
            ImageStickerView active = editingScreen.activeStickerView;
            if (active != null) {
                active.setColorFilter("#" + Integer.toHexString(this.colorHolder.element));
            } else {
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
            }
        }
        return Unit.INSTANCE;
    }
}
