/*
 * Fills the monthly plan views on the pro screen from the first SkuDetails in the observed list.
 * It then posts a WeeklySavingsTask one second later, which compares the monthly per-week price
 * with the weekly plan price.
 */
package app.billing2;

import android.content.Context;
import android.widget.TextView;

import app.billing.AppState;

import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlySkuObserver implements androidx.lifecycle.Observer {
    public final ProScreen screen;

    public MonthlySkuObserver(ProScreen proScreen) {
        this.screen = proScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null list leaves the views untouched. An empty list shows a dashes placeholder and
        // schedules no savings task.
        List list = (List) obj;
        if (list != null) {
            ProScreen proScreen = this.screen;
            if (list.isEmpty()) {
                proScreen.getBinding().tvMonthlyPrice.setText("------");
                return;
            }
            // Only the first SkuDetails entry is used. The price text comes from its a() method,
            // followed by the monthly suffix string.
            proScreen.getBinding().tvMonthlyPrice.setText(((SkuDetails) list.get(0)).a() + "/" + proScreen.getString(R.string.monthly));
            proScreen.getBinding().tvMonthlyThen.setText(proScreen.getString(R.string.then) + " " + ((SkuDetails) list.get(0)).a() + proScreen.getString(R.string.month_after));
            // price_amount_micros is the price times one million. For example, 8,000,000 micros is
            // 8.0.
            long optLong = ((SkuDetails) list.get(0)).b.optLong("price_amount_micros");
            Context context = AppState.context;
            // Monthly price spread over four weeks
            float perWeekPrice = ((float) (optLong / 1000000.0d)) / 4;
            TextView textView = proScreen.getBinding().tvMonthlyPerWeek;
            String optString = ((SkuDetails) list.get(0)).b.optString("price_currency_code");
            // The %.2f pattern uses the default locale, so the decimal separator can differ by
            // device.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((perWeekPrice * 100.0d) / 100.0d)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            textView.setText(optString + " " + format + "/Week");
            // The one-second delay gives WeeklySavingsTask a chance to read weeklyPrice after
            // WeeklySkuObserver has set it. It passes the per-week monthly price, not a discount.
            proScreen.mainHandler.postDelayed(new WeeklySavingsTask(proScreen, perWeekPrice), 1000L);
        }
    }
}
