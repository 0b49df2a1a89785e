/*
 * Reacts to a Boolean billing result by toggling the editing screen's bgCard and storing the
 * matching "pro_user" preference. True hides the card and stores true, and false shows it and
 * stores false. A null value is ignored, so both the card and the preference stay as they were.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;

import androidx.lifecycle.Observer;
import app.ui.AppUtils;
import app.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditingBillingObserver implements Observer {
    public final NewEditingScreen editingScreen;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            NewEditingScreen newEditingScreen = this.editingScreen;
            if (booleanValue) {
                Log.d("myBillingError", "Billing is buy");
                HomeBinding homeBinding = newEditingScreen.binding;
                if (homeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding.bgCard.setVisibility(View.GONE);
                // The preference is written after the view change, so if binding is unset the
                // throw above leaves the preference untouched.
                AppUtils.setPrefBoolean("pro_user", true);
                return;
            }
            Log.d("myBillingError", "Billing is not buy");
            HomeBinding homeBinding2 = newEditingScreen.binding;
            if (homeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding2.bgCard.setVisibility(View.VISIBLE);
            AppUtils.setPrefBoolean("pro_user", false);
        }
    }

    public EditingBillingObserver(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }
}
