/*
 * Reacts to a boolean purchase state for the see-all screen. True hands off to
 * SeeAllScreen.onProUnlocked. False shows the title card and stores pro_user as false. Null does
 * nothing. Both non-null outcomes are logged under the same tag.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import app.binding.ListCardBinding;
import com.example.logodesign.newUi.SeeAllScreen;
import app.ui.AppUtils;

public final class BillingStatusObserver implements androidx.lifecycle.Observer {
    public final SeeAllScreen screen;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean book = (Boolean) obj;
        if (book != null) {
            // The true branch returns early, so the free-user steps below never run after a
            // purchase.
            if (book.booleanValue()) {
                Log.d("myBillingError", "Billing is buy");
                SeeAllScreen.onProUnlocked(this.screen);
                return;
            }
            Log.d("myBillingError", "Billing is not buy");
            ListCardBinding listCardBinding = this.screen.binding;
            if (listCardBinding != null) {
                listCardBinding.titleCard.setVisibility(View.VISIBLE);
                AppUtils.setPrefBoolean("pro_user", false);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public BillingStatusObserver(SeeAllScreen screen) {
        this.screen = screen;
    }
}
