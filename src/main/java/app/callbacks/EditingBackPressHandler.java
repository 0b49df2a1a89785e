/*
 * Decides what one back press does on the editing screen by closing the topmost open panel,
 * checked in a fixed order: the background stock panel, then the stickers panel, then the text
 * dialog. Only when none of these is visible does it show the exit dialog. Each branch ends the
 * method, so one press closes at most one panel. Each binding is a lateinit property on the
 * screen, and reading one before it is set throws UninitializedPropertyAccessException.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.logodesign.newUi.NewEditingScreen;

import app.ui.BaseActivity;
import app.binding.ReTemplateBinding;
import panel.PanelBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditingBackPressHandler implements BaseActivity.BackListener {
    public final NewEditingScreen editingScreen;

    @Override
    public final void onBack() {
        NewEditingScreen editingScreen = this.editingScreen;
        ReTemplateBinding reTemplateBinding = editingScreen.bgStock;
        if (reTemplateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bgStock");
            throw null;
        }
        // The transition begins before hiding, so the
        // hide happens inside it.
        if (reTemplateBinding.rootLayout.getVisibility() == View.VISIBLE) {
            editingScreen.beginTransition();
            ReTemplateBinding reTemplateBinding2 = editingScreen.bgStock;
            if (reTemplateBinding2 != null) {
                reTemplateBinding2.rootLayout.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bgStock");
                throw null;
            }
        }
        // This is reached only when the background panel is hidden. For example, with both the
        // stickers panel and the text dialog visible, this branch hides the stickers and the text
        // dialog stays open until the next press.
        PanelBinding panelBinding = editingScreen.stickersBinding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
            throw null;
        }
        if (((LinearLayout) panelBinding.root).getVisibility() == View.VISIBLE) {
            editingScreen.beginTransition();
            PanelBinding panelBinding2 = editingScreen.stickersBinding;
            if (panelBinding2 != null) {
                ((LinearLayout) panelBinding2.root).setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stickersBinding");
                throw null;
            }
        }
        PanelBinding panelBinding3 = editingScreen.textDialogBinding;
        if (panelBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
            throw null;
        }
        // The text dialog is closed through postTextDialogToggle(false) rather than by hiding its
        // root directly.
        if (((ConstraintLayout) panelBinding3.root).getVisibility() == View.VISIBLE) {
            editingScreen.postTextDialogToggle(false);
        } else {
            // Only when all three panels are hidden does back lead to the exit dialog, so the
            // screen is never left directly from here.
            editingScreen.showExitDialog();
        }
    }

    public EditingBackPressHandler(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }
}
