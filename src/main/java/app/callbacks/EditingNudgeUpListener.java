/*
 * Click handler for the editing screen with three behaviours chosen by the mode given at
 * construction. It makes sure fonts are loaded, switches the menu to mode 1, or nudges the current
 * selection. The nudge moves only the view that textSelected points to.
 */
package app.callbacks;

import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// The default mode moves the selected text or sticker up by 5 pixels.
public final class EditingNudgeUpListener implements View.OnClickListener {
    /**
     * mode 0 calls ensureFontsLoaded, and 1 calls setMenuMode(1). Any other value nudges upwards.
     */
    public final int mode;
    public final NewEditingScreen screen;
    public EditingNudgeUpListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.ensureFontsLoaded();
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setMenuMode(1);
                return;
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                View target;
                // The selection kind comes from textSelected. A missing view of that kind ends in
                // the error message below.
                if (editingScreen.textSelected) {
                    target = editingScreen.activeTextView;
                    if (target != null) {
                        // Y shrinks by 5 on each click, so Y = 60 becomes 55.
                        target.setY(target.getY() - 5);
                        return;
                    }
                } else {
                    target = editingScreen.activeStickerView;
                    if (target != null) {
                        target.setY(target.getY() - 5);
                        return;
                    }
                }
                // No move happens on this path.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                return;
            }
        }
    }
}
