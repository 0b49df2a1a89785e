/*
 * Follows the same kind-switched listener pattern. Kind 0 cancels a ProDialog. Kind 1 saves the
 * image from ExportScreen, possibly after an interstitial ad. Any other value opens the privacy
 * policy link from ProScreen. ProDialog attaches kind 0 to its yes button.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.AdManager;
import app.billing.AppState;
import app.callbacks.ExportAfterAdCallback;
import app.network.ContextUtilsKt;
import app.ui.AppUtils;

import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

public final class ProClickListener implements View.OnClickListener {
    // Selects which kind of target this listener handles.
    public final int kind;
    public final Object target;

    public ProClickListener(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    ProDialog proDialog = (ProDialog) this.target;
                    // `onCancel` runs before `dismiss`.
                    proDialog.successListener.onCancel();
                    proDialog.dialog.dismiss();
                    return;
                }
            case 1:
                {
                    ExportScreen exportScreen = (ExportScreen) this.target;
                    if (ContextUtilsKt.isNetworkAvailable(exportScreen)) {
                        // This uses the same three-part gate as OptionClickListener kind 1, but
                        // ExportAfterAdCallback performs the save after the ad.
                        if (!AppState.isProUser() && exportScreen.unlockState != 1 && AdManager.isInterstitialLoaded()) {
                            AdManager.showAd(exportScreen, new ExportAfterAdCallback(exportScreen));
                        } else {
                            exportScreen.saveImage();
                        }
                    } else {
                        exportScreen.showMessage(ContextUtilsKt.getStringResource(exportScreen, R.string.internet_not_connected));
                    }
                    return;
                }
            default:
                {
                    Context context = (ProScreen) this.target;
                    try {
                        // If no app handles the VIEW intent, `startActivity` throws. Catching
                        // Exception stops the click from crashing and only prints the trace.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppUtils.privacyPolicyLink)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
        }
    }
}
