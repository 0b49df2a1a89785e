/*
 * Watches an Integer state and, only when it equals 3, shows the editing screen's bgCard and
 * stores "pro_user" as false; any other value, including null, changes nothing.
 */
package app.callbacks;

import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;

import androidx.lifecycle.Observer;
import app.ui.AppUtils;
import app.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EditingStateObserver implements Observer {
    public final NewEditingScreen editingScreen;

    public EditingStateObserver(NewEditingScreen newEditingScreen) {
        this.editingScreen = newEditingScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // The null check comes first so unboxing a null Integer cannot throw.
        if (num != null && num.intValue() == 3) {
            HomeBinding homeBinding = this.editingScreen.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.bgCard.setVisibility(View.VISIBLE);
            AppUtils.setPrefBoolean("pro_user", false);
        }
    }
}
