/*
 * Reacts to a Boolean billing result on the export screen: true stores "pro_user" as true, false
 * shows the banner ad through ExportScreen.showBannerAd, and null is ignored. The false branch
 * leaves the stored preference unchanged.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.ExportScreen;

import androidx.lifecycle.Observer;
import app.ui.AppUtils;

public final class ExportBillingObserver implements Observer {
    public final ExportScreen screen;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            if (bool.booleanValue()) {
                Log.d("myBillingError", "Billing is buy");
                ExportScreen exportScreen = this.screen;
                exportScreen.getClass();
                AppUtils.setPrefBoolean("pro_user", true);
                return;
            }
            Log.d("myBillingError", "Billing is not buy");
            ExportScreen.showBannerAd(this.screen);
        }
    }

    public ExportBillingObserver(ExportScreen exportScreen) {
        this.screen = exportScreen;
    }
}
