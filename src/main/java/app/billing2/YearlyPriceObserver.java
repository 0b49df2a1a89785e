/*
 * Fills the yearly plan's labels from SkuDetails results: the price text with a per-year suffix, a
 * derived per-week figure in the plan's currency, and, one second later on the screen's main
 * handler, a YearlySavingsTask given that weekly figure. An empty list dashes out only the yearly
 * price label; a null list is ignored.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.Observer;
import app.billing.AppState;

public final class YearlyPriceObserver implements Observer {
    private final ProScreen screen;

    private final void update(List<SkuDetails> list) {
        if (list == null) {
            return;
        }
        ProScreen subscriptionTest = this.screen;
        if (!list.isEmpty()) {
            subscriptionTest.getBinding().yearlyPriceText.setText(list.get(0).a() + "/" + subscriptionTest.getString(R.string.yearly));
            // weekly price derived from the yearly price given in micros
            float value = ((float) (list.get(0).b.optLong("price_amount_micros") / 1000000.0)) / ((float) 48);
            Context applicationContext = AppState.context;
            StringBuilder sb = new StringBuilder();
            sb.append("format: ");
            double weekly = (double) value;
            sb.append((((double) 100) * weekly) / ((double) 100));
            Log.d("formatPr", sb.toString());
            // "%.2f" rounds to two decimals, so that example shows as the currency code, a space
            // and "1.00/Week".
            subscriptionTest.getBinding().yearlyWeeklyPriceText.setText(list.get(0).b.optString("price_currency_code") + " " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((weekly * ((double) 100)) / ((double) 100))}, 1)) + "/Week");
            subscriptionTest.mainHandler.postDelayed(new YearlySavingsTask(subscriptionTest, value), 1000);
            return;
        }
        subscriptionTest.getBinding().yearlyPriceText.setText("------");
    }

    public YearlyPriceObserver(ProScreen subscriptionTest) {
        this.screen = subscriptionTest;
    }

    @Override
    public final void onChanged(Object obj) {
        update((List) obj);
    }
}
