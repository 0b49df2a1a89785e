/*
 * Observes the billing status as a Boolean. A true value stores the "pro_user" preference, a false
 * value hands the screen to PreviewScreen.handleNotPurchased, and a null value is ignored.
 */
package app.billing2;

import android.util.Log;

import app.ui.AppUtils;

import com.example.logodesign.ui.PreviewScreen;

public final class BillingStatusObserver implements androidx.lifecycle.Observer {
    public final PreviewScreen screen;

    public BillingStatusObserver(PreviewScreen previewScreen) {
        this.screen = previewScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        // The LiveData value is expected to be a Boolean. Any other type fails this cast with a
        // ClassCastException.
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            PreviewScreen previewScreen = this.screen;
            if (booleanValue) {
                Log.d("myBillingError", "Billing is buy");
                int classId = PreviewScreen.CLASS_ID;
                previewScreen.getClass();
                // Only true is persisted here. A false status never clears an existing "pro_user"
                // flag.
                AppUtils.setPrefBoolean("pro_user", true);
                return;
            }
            Log.d("myBillingError", "Billing is not buy");
            PreviewScreen.handleNotPurchased(previewScreen);
        }
    }
}
