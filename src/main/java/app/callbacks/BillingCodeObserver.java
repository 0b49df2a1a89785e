/*
 * Watches an integer billing code for the see-all screen. Only the value 3 has an effect: it shows
 * the title card and stores pro_user as false. Null and every other value are ignored.
 */
package app.callbacks;

import android.view.View;

import app.binding.ListCardBinding;
import com.example.logodesign.newUi.SeeAllScreen;
import app.ui.AppUtils;

public final class BillingCodeObserver implements androidx.lifecycle.Observer {
    public final SeeAllScreen screen;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 3) {
            ListCardBinding listCardBinding = this.screen.binding;
            if (listCardBinding != null) {
                listCardBinding.titleCard.setVisibility(View.VISIBLE);
                AppUtils.setPrefBoolean("pro_user", false);
            } else {
                // Reached when the screen's binding is not set yet; the exception ends the
                // callback before the preference is written.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public BillingCodeObserver(SeeAllScreen screen) {
        this.screen = screen;
    }
}
