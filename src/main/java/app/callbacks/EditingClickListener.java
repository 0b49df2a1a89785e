/*
 * Handles three editing-screen buttons by kind. Kind 0 hides the background stock. Kind 1 returns
 * to main-menu mode and clears the selection borders. Any other kind mirrors the selected item top
 * to bottom. Kind 1 and the default branch read the same activeTextView, activeStickerView and
 * textSelected state on the screen that EditingActionClickListener uses.
 */
package app.callbacks;

import android.view.View;

import app.binding.MenuBinding;
import app.binding.StickerMenuBinding;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;
import app.network.ContextUtilsKt;
import sticker.ImageStickerView;
import sticker.TextStickerView;

public final class EditingClickListener implements View.OnClickListener {
    public final int kind;
    public final NewEditingScreen screen;

    public EditingClickListener(NewEditingScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.setBgStockVisible(false);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                // Menu mode 0 is set first, and then the menus are swapped only when the main menu
                // is GONE; if it is visible or INVISIBLE, the layout is left unchanged.
                screen.setMenuMode(0);
                MenuBinding menuBinding = screen.mainMenu;
                if (menuBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                    throw null;
                }
                if (menuBinding.rootLayout.getVisibility() == View.GONE) {
                    StickerMenuBinding stickerMenuBinding = screen.stickerMenu;
                    if (stickerMenuBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                        throw null;
                    }
                    // The sticker menu is hidden before the main menu is shown, so the two menus
                    // are not both shown after this click.
                    stickerMenuBinding.rootLayout.setVisibility(View.GONE);
                    MenuBinding menuBinding2 = screen.mainMenu;
                    if (menuBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                        throw null;
                    }
                    menuBinding2.rootLayout.setVisibility(View.VISIBLE);
                }
                // Both borders are hidden whichever item is selected, and each view is
                // null-checked on its own, so a missing one does not stop the other.
                TextStickerView textStickerView = screen.activeTextView;
                if (textStickerView != null) {
                    textStickerView.hideBorder();
                }
                ImageStickerView imageStickerView = screen.activeStickerView;
                if (imageStickerView != null) {
                    imageStickerView.hideBorder();
                    return;
                }
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                View flipTarget;
                // Adding 180 to rotationX mirrors the view top to bottom; for example, 180 becomes
                // 360, which is upright again. A null chosen view falls through to the
                // something-went-wrong message, and the other view is not tried.
                if (screen.textSelected) {
                    flipTarget = screen.activeTextView;
                    if (flipTarget != null) {
                        flipTarget.setRotationX(flipTarget.getRotationX() + 180.0f);
                        return;
                    }
                } else {
                    flipTarget = screen.activeStickerView;
                    if (flipTarget != null) {
                        flipTarget.setRotationX(flipTarget.getRotationX() + 180.0f);
                        return;
                    }
                }
                screen.showMessage(ContextUtilsKt.getStringResource(screen, R.string.something_went_wrong));
                return;
        }
    }
}
