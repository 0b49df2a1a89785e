/*
 * Watches purchase updates and, when a non-null purchase arrives and AppState reports a pro user,
 * hides the editing screen's bgCard and stores "pro_user" as true. It never clears the flag or
 * shows the card. A null purchase or a non-pro state leaves both unchanged.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.example.logodesign.newUi.NewEditingScreen;

import androidx.lifecycle.Observer;
import app.ui.AppUtils;
import app.billing.AppState;
import app.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditingPurchaseObserver implements Observer {
    public final NewEditingScreen editingScreen;

    public EditingPurchaseObserver(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        Purchase purchase = (Purchase) obj;
        if (purchase != null) {
            Context context = AppState.context;
            // Pro status is read from AppState rather than from the purchase object itself.
            if (AppState.isProUser()) {
                HomeBinding homeBinding = this.editingScreen.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.bgCard.setVisibility(View.GONE);
                AppUtils.setPrefBoolean("pro_user", true);
            }
        }
    }
}
