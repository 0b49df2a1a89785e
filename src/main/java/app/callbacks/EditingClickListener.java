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
        // kind 0 hides the background stock panel and kind 1 returns to the main menu and
        // deselects. Any other kind flips the selected view vertically.
        switch (this.kind) {
            case 0:
                NewEditingScreen this$0 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setBgStockVisible(false);
                return;
            case 1:
                NewEditingScreen this$02 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                // The main menu is swapped in only if it is GONE, hiding the sticker menu at the
                // same time. If it is already visible, neither menu changes.
                this$02.setMenuMode(0);
                MenuBinding menuBinding = this$02.mainMenu;
                if (menuBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                    throw null;
                }
                if (menuBinding.rootLayout.getVisibility() == View.GONE) {
                    StickerMenuBinding stickerMenuBinding = this$02.stickerMenu;
                    if (stickerMenuBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                        throw null;
                    }
                    stickerMenuBinding.rootLayout.setVisibility(View.GONE);
                    MenuBinding menuBinding2 = this$02.mainMenu;
                    if (menuBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                        throw null;
                    }
                    menuBinding2.rootLayout.setVisibility(View.VISIBLE);
                }
                // Both active stickers are deselected; either may be null.
                TextStickerView textStickerView = this$02.activeTextView;
                if (textStickerView != null) {
                    textStickerView.hideBorder();
                }
                ImageStickerView imageStickerView = this$02.activeStickerView;
                if (imageStickerView != null) {
                    imageStickerView.hideBorder();
                    return;
                }
                return;
            default:
                NewEditingScreen this$03 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                View rotatePluse;
                // textSelected decides which active view flips. Each tap adds 180 degrees about X,
                // so two taps give 360, which looks the same as 0.
                if (this$03.textSelected) {
                    rotatePluse = this$03.activeTextView;
                    if (rotatePluse != null) {
                        rotatePluse.setRotationX(rotatePluse.getRotationX() + 180.0f);
                        return;
                    }
                } else {
                    rotatePluse = this$03.activeStickerView;
                    if (rotatePluse != null) {
                        rotatePluse.setRotationX(rotatePluse.getRotationX() + 180.0f);
                        return;
                    }
                }
                // Reached only when the chosen view is null; the other view is not tried.
                this$03.showMessage(ContextUtilsKt.getStringResource(this$03, R.string.something_went_wrong));
                return;
        }
    }
}
