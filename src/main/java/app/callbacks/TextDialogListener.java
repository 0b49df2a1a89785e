/*
 * Click handler for the editing screen's text dialog and nearby controls, with the action fixed by
 * the mode given at construction. Its confirm path reads the dialog input, rejects text that is
 * blank after trimming, and closes the dialog. It then either rewrites activeTextView or, when
 * editingSelectedText is false, creates a new TextStickerView in subLayout and makes it the active
 * text view.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.binding.HomeBinding;
import panel.PanelBinding;
import app.network.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import sticker.TextStickerView;

public final class TextDialogListener implements View.OnClickListener {
    /**
     * mode 0 opens sticker panel 6, and 1 starts a transition and hides toolImage. Any other value
     * confirms the text dialog.
     */
    public final int mode;
    public final NewEditingScreen screen;
    public TextDialogListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.setStickerPanel(6);
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // beginTransition is called before the visibility change, and the binding is
                // checked only afterwards.
                editingScreen.beginTransition();
                HomeBinding homeBinding = editingScreen.binding;
                if (homeBinding != null) {
                    // The panel also gives up its layout space.
                    homeBinding.toolImage.setVisibility(View.GONE);
                    return;
                } else {
                    // A binding that was never set throws here, after beginTransition has already
                    // run.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                PanelBinding panelBinding = editingScreen.textDialogBinding;
                if (panelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                    throw null;
                }
                // The raw text is kept for writing later. Only the emptiness test uses the trimmed
                // range.
                String text = ((EditText) panelBinding.input).getText().toString();
                // Trims characters up to ' ' from both ends
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    boolean isWhitespace = text.charAt(!startFound ? start : end) <= ' ';
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                }
                // Empty after trimming sets an error on the input and returns before
                // postTextDialogToggle, so the dialog stays as it is.
                if (text.subSequence(start, end + 1).toString().length() == 0) {
                    PanelBinding errorBinding = editingScreen.textDialogBinding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                        throw null;
                    }
                    ((EditText) errorBinding.input).setError(ContextUtilsKt.getStringResource(editingScreen, R.string.please_enter_some_text));
                    return;
                }
                // The dialog is toggled off only after the text passes validation.
                editingScreen.postTextDialogToggle(false);
                // With editingSelectedText set, activeTextView is edited in place, and with no active view
                // nothing changes. The raw untrimmed input is written.
                if (editingScreen.editingSelectedText) {
                    Log.d("showTextDialog", "update Text");
                    TextStickerView textStickerView = editingScreen.activeTextView;
                    if (textStickerView != null) {
                        TextView textView = textStickerView.getTextView();
                        PanelBinding updateBinding = editingScreen.textDialogBinding;
                        if (updateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                            throw null;
                        }
                        textView.setText(((EditText) updateBinding.input).getText().toString());
                        return;
                    }
                    return;
                }
                // Each new sticker gets a fresh id from View.generateViewId.
                TextStickerView newSticker = new TextStickerView(editingScreen);
                newSticker.setId(View.generateViewId());
                TextView newTextView = newSticker.getTextView();
                PanelBinding newBinding = editingScreen.textDialogBinding;
                if (newBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                    throw null;
                }
                newTextView.setText(((EditText) newBinding.input).getText().toString());
                // The screen is set as the sticker's callback before the sticker is added to the
                // layout.
                newSticker.callback = editingScreen;
                HomeBinding homeBinding = editingScreen.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.subLayout.addView(newSticker);
                // The previous active sticker's border is hidden so only the new one shows a
                // border.
                TextStickerView previousSticker = editingScreen.activeTextView;
                if (previousSticker != null) {
                    previousSticker.hideBorder();
                }
                // Becoming activeTextView makes the new sticker the one the nudge listeners move
                // while textSelected is true.
                editingScreen.activeTextView = newSticker;
                newSticker.showBorder();
                return;
            }
        }
    }
}
