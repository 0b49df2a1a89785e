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
        // kind 0 opens sticker panel 1 and kind 1 shows the background stock panel. Any other kind
        // mirrors the selected view horizontally.
        switch (this.kind) {
            case 0:
                NewEditingScreen this$0 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setStickerPanel(1);
                return;
            case 1:
                NewEditingScreen this$02 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.setBgStockVisible(true);
                return;
            default:
                NewEditingScreen this$03 = this.screen;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$03, "this$0");
                View rotatePluse;
                // Same selection rule as the vertical flip in EditingClickListener, but about Y.
                // Each tap adds 180 degrees.
                if (this$03.textSelected) {
                    rotatePluse = this$03.activeTextView;
                    if (rotatePluse != null) {
                        rotatePluse.setRotationY(rotatePluse.getRotationY() + 180.0f);
                        return;
                    }
                } else {
                    rotatePluse = this$03.activeStickerView;
                    if (rotatePluse != null) {
                        rotatePluse.setRotationY(rotatePluse.getRotationY() + 180.0f);
                        return;
                    }
                }
                // Reached only when the chosen view is null.
                this$03.showMessage(ContextUtilsKt.getStringResource(this$03, R.string.something_went_wrong));
                return;
        }
    }
}
