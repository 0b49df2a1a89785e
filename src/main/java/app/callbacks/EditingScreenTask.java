/*
 * Runs one of two editing-screen actions, chosen by the action code fixed at construction. Code 0
 * renders the editing area into the shared AppUtils.cachedBitmap. If that succeeds, it opens
 * ExportScreen either directly or through an interstitial ad. Any other code adds the screen's
 * imageFile as an image sticker, but only when that file has content.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.newUi.NewEditingScreen;
import com.example.logodesign.newUi.ExportListener;
import com.logomaker.logocreator.R;

import java.io.File;

import app.ads.AdManager;
import app.billing.AppState;
import app.binding.HomeBinding;
import app.network.ContextUtilsKt;
import app.ui.AppUtils;
import androidx.core.view.ViewKt;
import kotlin.jvm.internal.Intrinsics;

public final class EditingScreenTask implements Runnable {
    /**
     * 0 selects the export capture; every other value selects adding imageFile as a sticker.
     */
    public final int action;
    public final NewEditingScreen screen;

    public EditingScreenTask(NewEditingScreen newEditingScreen, int action) {
        this.action = action;
        this.screen = newEditingScreen;
    }

    @Override
    public final void run() {
        NewEditingScreen newEditingScreen = this.screen;
        switch (this.action) {
            case 0:
                // Capture the editing area and open the export screen, showing an ad first for non-premium users.
                Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
                newEditingScreen.setProgressVisible(Boolean.FALSE);
                // Cleared first so a bitmap from an earlier export is not reused if this capture
                // fails.
                AppUtils.cachedBitmap = null;
                try {
                    HomeBinding homeBinding = newEditingScreen.binding;
                    if (homeBinding != null) {
                        RelativeLayout editingRoot = homeBinding.subLayout;
                        Intrinsics.checkNotNullExpressionValue(editingRoot, "binding.editingRoot");
                        AppUtils.cachedBitmap = ViewKt.drawToBitmap(editingRoot, Bitmap.Config.ARGB_8888);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    newEditingScreen.showMessage(newEditingScreen.getString(R.string.something_went_wrong));
                    AppUtils.cachedBitmap = null;
                }
                if (AppUtils.cachedBitmap != null) {
                    // Pro users, and any user when no interstitial is loaded, go straight to
                    // ExportScreen. Otherwise the ad is shown and ExportListener receives its
                    // outcome.
                    if (AppState.isProUser() || !AdManager.isInterstitialLoaded()) {
                        newEditingScreen.startActivity(new Intent(newEditingScreen, ExportScreen.class));
                        return;
                    } else {
                        AdManager.showAd(newEditingScreen, new ExportListener(newEditingScreen));
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Add the selected image as a sticker if its file is not empty.
                Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
                // String.valueOf turns a null imageFile into "null", and File.length() is 0 for a
                // missing file. So a missing file and an empty one both end in the error message.
                if (new File(String.valueOf(newEditingScreen.imageFile)).length() > 0) {
                    newEditingScreen.addImageSticker(String.valueOf(newEditingScreen.imageFile));
                    return;
                }
                newEditingScreen.showMessage(ContextUtilsKt.getStringResource(newEditingScreen, R.string.something_went_wrong));
                return;
        }
    }
}
