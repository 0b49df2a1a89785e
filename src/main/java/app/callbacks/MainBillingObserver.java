/*
 * Reacts to a Boolean billing result on the main activity. True hides the banner ad. False shows
 * the banner and, 500 ms later on the main handler, runs an AppOpenAdLoadTask. Null is ignored.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.NewMainActivity;

import androidx.lifecycle.Observer;
import app.ui.BaseActivity;

public final class MainBillingObserver implements Observer {
    public final NewMainActivity activity;

    public MainBillingObserver(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            NewMainActivity newMainActivity = this.activity;
            if (booleanValue) {
                Log.d("myBillingError", "Billing is buy");
                NewMainActivity.hideBannerAd(newMainActivity);
                return;
            }
            Log.d("myBillingError", "Billing is not buy");
            NewMainActivity.showBannerAd(newMainActivity);
            BaseActivity baseActivity = this.activity;
            // The task runs on the activity's mainHandler after 500 ms rather than at once, and
            // only in the not-bought branch.
            baseActivity.mainHandler.postDelayed(new androidx.emoji2.text.AppOpenAdLoadTask(baseActivity, 2), 500L);
        }
    }
}
