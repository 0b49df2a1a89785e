/*
 * Click handler for the editing screen whose behaviour is fixed by the mode given at construction.
 * It either opens sticker panel 3, opens the text dialog cleared for a new text sticker, or nudges
 * the current selection. Each mode reads only the screen's own state (textSelected,
 * activeTextView, activeStickerView, textDialogBinding).
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import panel.PanelBinding;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

// The default mode moves the selected text or sticker down by 5 pixels.
public final class EditingNudgeDownListener implements View.OnClickListener {
    /**
     * mode 0 opens sticker panel 3, and 1 opens an empty text dialog. Any other value nudges
     * downwards.
     */
    public final int mode;
    public final NewEditingScreen screen;
    /**
     * Arguments are screen then mode.
     */
    public EditingNudgeDownListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickerPanel(3);
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // Clearing editingSelectedText makes the next confirm in TextDialogListener add a new
                // sticker instead of editing activeTextView.
                editingScreen.editingSelectedText = false;
                editingScreen.postTextDialogToggle(true);
                PanelBinding panelBinding = editingScreen.textDialogBinding;
                // textDialogBinding must already be created. A null binding throws
                // UninitializedPropertyAccessException instead of clearing the input.
                if (panelBinding != null) {
                    ((EditText) panelBinding.input).setText("");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                    throw null;
                }
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                View target;
                // textSelected picks which view is moved. Only that view is checked, with no
                // fallback to the other kind.
                if (editingScreen.textSelected) {
                    target = editingScreen.activeTextView;
                    if (target != null) {
                        target.setY(target.getY() + 5);
                        return;
                    }
                } else {
                    target = editingScreen.activeStickerView;
                    if (target != null) {
                        target.setY(target.getY() + 5);
                        return;
                    }
                }
                // Reached when the chosen view is null. For example, textSelected true with no
                // activeTextView shows the error even if a sticker is active.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                return;
            }
        }
    }
}
