/*
 * Handles three editing-screen buttons, chosen by kind. Kind 0 opens sticker panel 1, kind 1 shows
 * the background stock, and any other kind mirrors the selected item left to right. The screen's
 * textSelected flag decides whether the active text view or the active sticker view is flipped.
 */
package app.callbacks;

import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;
import app.network.ContextUtilsKt;

public final class EditingActionClickListener implements View.OnClickListener {
    public final int kind;
    public final NewEditingScreen screen;

    public EditingActionClickListener(NewEditingScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.setStickerPanel(1);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.setBgStockVisible(true);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                View flipTarget;
                // Adding 180 degrees to rotationY mirrors the view left to right, and a second tap
                // restores it (0, then 180, then 360, which looks like 0). If the chosen view is
                // null, the code shows the error message instead of trying the other view.
                if (screen.textSelected) {
                    flipTarget = screen.activeTextView;
                    if (flipTarget != null) {
                        flipTarget.setRotationY(flipTarget.getRotationY() + 180.0f);
                        return;
                    }
                } else {
                    flipTarget = screen.activeStickerView;
                    if (flipTarget != null) {
                        flipTarget.setRotationY(flipTarget.getRotationY() + 180.0f);
                        return;
                    }
                }
                screen.showMessage(ContextUtilsKt.getStringResource(screen, R.string.something_went_wrong));
                return;
        }
    }
}
