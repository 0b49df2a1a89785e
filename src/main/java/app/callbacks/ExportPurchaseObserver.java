/*
 * Watches purchase updates for the export screen and stores "pro_user" as true when a non-null
 * purchase arrives and AppState reports a pro user; otherwise it does nothing. Unlike the editing
 * screen's purchase observer, it changes no view.
 */
package app.callbacks;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.ExportScreen;

import androidx.lifecycle.Observer;
import app.ui.AppUtils;
import app.billing.AppState;

public final class ExportPurchaseObserver implements Observer {
    public final ExportScreen screen;

    @Override
    public final void onChanged(Object obj) {
        Purchase purchase = (Purchase) obj;
        if (purchase != null) {
            Context context = AppState.context;
            if (AppState.isProUser()) {
                ExportScreen exportScreen = this.screen;
                exportScreen.getClass();
                AppUtils.setPrefBoolean("pro_user", true);
            }
        }
    }

    public ExportPurchaseObserver(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }
}
