/*
 * Click handler for the editing screen with four behaviours chosen by the mode given at
 * construction. It opens sticker panel 4, shows stickers, hides stickers, or nudges the current
 * selection. The nudge reads textSelected to choose between the active text view and the active
 * sticker view, and it changes only that view's X position.
 */
package app.callbacks;

import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// The default mode moves the selected text or sticker left by 5 pixels.
public final class EditingNudgeLeftListener implements View.OnClickListener {
    public final int mode;
    public final NewEditingScreen screen;
    /**
     * Arguments are screen then mode, and mode never changes after construction.
     */
    public EditingNudgeLeftListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        // mode 0 opens sticker panel 4, 1 and 2 call setStickersVisible with true and false, and any
        // other value nudges the selection left.
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickerPanel(4);
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickersVisible(true);
                return;
            }
            case 2: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickersVisible(false);
                return;
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                View target;
                // Only the view matching textSelected is moved. The other one is left untouched
                // even when it exists.
                if (editingScreen.textSelected) {
                    target = editingScreen.activeTextView;
                    if (target != null) {
                        // The nudge is relative to the current X, so three clicks from X = 100
                        // land on X = 85.
                        target.setX(target.getX() - 5);
                        return;
                    }
                } else {
                    target = editingScreen.activeStickerView;
                    if (target != null) {
                        target.setX(target.getX() - 5);
                        return;
                    }
                }
                // Shown whenever the selected kind has no active view, so a click with nothing
                // selected gives the error rather than doing nothing.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                return;
            }
        }
    }
}
