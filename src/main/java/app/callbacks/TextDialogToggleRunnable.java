/*
 * Shows or hides the editing screen's text-entry panel, depending on the show flag fixed at
 * construction. It first begins the screen's layout transition and then changes the panel root's
 * visibility. Showing then focuses the panel's input through ViewHelpers; hiding closes the
 * keyboard for that input. The screen's textDialogBinding must be set, or run throws
 * UninitializedPropertyAccessException.
 */
package app.callbacks;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.KeyboardHelper;
import androidx.lifecycle.ViewHelpers;

import com.example.logodesign.newUi.NewEditingScreen;

import panel.PanelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TextDialogToggleRunnable implements Runnable {
    public final NewEditingScreen screen;
    /**
     * True opens the panel and false closes it; the value is fixed per instance, so opening and
     * closing take separate instances.
     */
    public final boolean show;

    public TextDialogToggleRunnable(NewEditingScreen newEditingScreen, boolean show) {
        this.screen = newEditingScreen;
        this.show = show;
    }

    @Override
    public final void run() {
        NewEditingScreen newEditingScreen = this.screen;
        Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
        // The layout transition starts first, so the panel change below happens inside it.
        newEditingScreen.beginTransition();
        if (show) {
            PanelBinding panelBinding = newEditingScreen.textDialogBinding;
            if (panelBinding != null) {
                ((ConstraintLayout) panelBinding.root).setVisibility(View.VISIBLE);
                PanelBinding panelBinding2 = newEditingScreen.textDialogBinding;
                if (panelBinding2 != null) {
                    EditText editText = (EditText) panelBinding2.input;
                    Intrinsics.checkNotNullExpressionValue(editText, "textDialogBinding.addText");
                    // Focus is requested only after the panel is visible, because a view inside a
                    // GONE parent cannot take focus.
                    ViewHelpers.focusInput(editText, newEditingScreen);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
            throw null;
        }
        // Reached only when show is false.
        PanelBinding panelBinding3 = newEditingScreen.textDialogBinding;
        if (panelBinding3 != null) {
            ((ConstraintLayout) panelBinding3.root).setVisibility(View.GONE);
            PanelBinding panelBinding4 = newEditingScreen.textDialogBinding;
            if (panelBinding4 != null) {
                EditText editText2 = (EditText) panelBinding4.input;
                Intrinsics.checkNotNullExpressionValue(editText2, "textDialogBinding.addText");
                // The keyboard is dismissed through the same input that was focused when the panel
                // opened.
                KeyboardHelper.hideKeyboard(editText2, newEditingScreen);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
        throw null;
    }
}
