/*
 * Fills the weekly plan views on the pro screen from the first SkuDetails in the observed list. It
 * also stores the weekly price in proScreen.weeklyPrice, which the savings tasks use as their
 * baseline.
 */
package app.billing2;

import android.content.Context;
import android.widget.TextView;

import app.billing.AppState;

import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.util.List;

public final class WeeklySkuObserver implements androidx.lifecycle.Observer {
    public final ProScreen screen;

    public WeeklySkuObserver(ProScreen proScreen) {
        this.screen = proScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null list changes nothing. An empty list shows dashes and leaves weeklyPrice as it
        // was.
        List list = (List) obj;
        if (list != null) {
            ProScreen proScreen = this.screen;
            if (list.isEmpty()) {
                proScreen.getBinding().tvWeeklyPrice.setText("------");
                return;
            }
            proScreen.getBinding().tvWeeklyPrice.setText(((SkuDetails) list.get(0)).a() + "/" + proScreen.getString(R.string.weekly));
            TextView textView = proScreen.getBinding().tvWeeklyPerWeek;
            String optString = ((SkuDetails) list.get(0)).b.optString("price_currency_code");
            long optLong = ((SkuDetails) list.get(0)).b.optLong("price_amount_micros");
            Context context = AppState.context;
            // The micros value is divided by one million and printed as a float without fixed
            // decimals. For example, 4,990,000 micros shows as the currency code followed by
            // "4.99/Week".
            textView.setText(optString + " " + ((float) (optLong / 1000000.0d)) + "/Week");
            // This stored value is what WeeklySavingsTask and YearlySavingsTask compare against.
            // It has to be set before they run, or they skip updating.
            proScreen.weeklyPrice = ((SkuDetails) list.get(0)).b.optLong("price_amount_micros") / 1000000.0d;
        }
    }
}
