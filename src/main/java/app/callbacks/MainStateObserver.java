/*
 * Shows the main activity's banner ad when the observed Integer state equals 3; null and other
 * values are ignored.
 */
package app.callbacks;

import com.example.logodesign.newUi.NewMainActivity;

import androidx.lifecycle.Observer;

public final class MainStateObserver implements Observer {
    public final NewMainActivity activity;

    public MainStateObserver(NewMainActivity newMainActivity) {
        this.activity = newMainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == 3) {
            NewMainActivity.showBannerAd(this.activity);
        }
    }
}
