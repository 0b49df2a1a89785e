/*
 * Click handler for the editing screen with three behaviours chosen by the mode given at
 * construction. It opens sticker panel 5, switches the menu to mode 2, or nudges the current
 * selection. The nudge moves only the view that textSelected points to.
 */
package app.callbacks;

import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// The default mode moves the selected text or sticker right by 5 pixels.
public final class EditingNudgeRightListener implements View.OnClickListener {
    /**
     * mode 0 opens sticker panel 5, and 1 calls setMenuMode(2). Any other value nudges right.
     */
    public final int mode;
    public final NewEditingScreen screen;
    public EditingNudgeRightListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickerPanel(5);
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setMenuMode(2);
                return;
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                View target;
                // When textSelected is true, activeTextView is moved. Otherwise activeStickerView
                // is moved.
                if (editingScreen.textSelected) {
                    target = editingScreen.activeTextView;
                    if (target != null) {
                        // X grows by 5 on each click, so X = 40 becomes 45.
                        target.setX(target.getX() + 5);
                        return;
                    }
                } else {
                    target = editingScreen.activeStickerView;
                    if (target != null) {
                        target.setX(target.getX() + 5);
                        return;
                    }
                }
                // Reached only when the chosen view is null. The message replaces the move.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                return;
            }
        }
    }
}
