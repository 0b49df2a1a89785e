/*
 * Observes the latest Purchase and stores the "pro_user" preference when AppState reports a pro
 * user. A null purchase, or a purchase while AppState does not report pro, changes nothing.
 */
package app.billing2;

import android.content.Context;

import app.billing.AppState;

import app.ui.AppUtils;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.ui.PreviewScreen;

public final class PurchaseObserver implements androidx.lifecycle.Observer {
    public final PreviewScreen previewScreen;

    public PurchaseObserver(PreviewScreen previewScreen) {
        this.previewScreen = previewScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        Purchase purchase = (Purchase) obj;
        if (purchase != null) {
            Context context = AppState.context;
            // The Purchase itself is not inspected. The decision rests only on AppState.isProUser,
            // so the flag is never cleared here.
            if (AppState.isProUser()) {
                PreviewScreen previewScreen = this.previewScreen;
                int classId = PreviewScreen.CLASS_ID;
                previewScreen.getClass();
                AppUtils.setPrefBoolean("pro_user", true);
            }
        }
    }
}
