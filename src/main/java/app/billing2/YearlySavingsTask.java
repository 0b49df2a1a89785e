/*
 * Runnable that shows the saving of a per-week price against the pro screen's weekly plan price as
 * a rounded percentage in the yearly save label. It uses the same calculation as
 * WeeklySavingsTask.
 */
package app.billing2;

import android.util.Log;

import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

public final class YearlySavingsTask implements Runnable {
    /**
     * Holds a per-week price to compare with weeklyPrice, not a discount.
     */
    public final float discount;
    public final ProScreen screen;

    public YearlySavingsTask(ProScreen proScreen, float discount) {
        this.screen = proScreen;
        this.discount = discount;
    }

    @Override
    public final void run() {
        ProScreen proScreen = this.screen;
        float perWeekPrice = this.discount;
        Intrinsics.checkNotNullParameter(proScreen, "this$0");
        double weeklyPrice = proScreen.weeklyPrice;
        // Nothing is shown unless weeklyPrice is above 1.0.
        if (weeklyPrice > 1.0d) {
            double hundred = 100;
            // For example, perWeekPrice 1.0 against weeklyPrice 4.0 gives 100 - 25 = 75, rounded
            // and shown as the save string followed by " 75%".
            double savePercent = hundred - ((perWeekPrice / weeklyPrice) * hundred);
            Log.d("myPercentage", String.valueOf(MathKt.roundToInt(savePercent)));
            proScreen.getBinding().tvYearlySave.setText(proScreen.getString(R.string.save) + " " + MathKt.roundToInt(savePercent) + "%");
        }
    }
}
