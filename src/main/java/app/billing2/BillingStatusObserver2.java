/*
 * Switches the pro screen between a subscribed state and price display based on an observed
 * Boolean. True replaces the purchase button text, stops the subscribe button taking clicks and
 * dashes out all four prices. False starts four price lookups: three subscription plans via
 * AppState.querySubscriptionDetails, each with its own observer, and the lifetime product via
 * AppState.querySkuDetails, whose SkuDetailsPoster feeds a local LiveData watched by
 * LifetimePriceObserver.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import app.billing.AppState;
import app.billing.SkuDetailsPoster;
import app.network.ContextUtilsKt;

public final class BillingStatusObserver2 implements Observer {
    private final ProScreen screen;

    private final void update(Boolean bool) {
        // A null flag leaves the screen as it is.
        if (bool == null) {
            return;
        }
        ProScreen subscriptionTest = this.screen;
        if (bool) {
            Log.d("myBillingError", "Billing is buy");
            subscriptionTest.getBinding().btnPurchase.setText(subscriptionTest.getString(R.string.already_subscribed));
            subscriptionTest.getBinding().subscribeButton.setClickable(false);
            subscriptionTest.getBinding().tvWeeklyPrice.setText("------");
            subscriptionTest.getBinding().tvMonthlyPrice.setText("------");
            subscriptionTest.getBinding().yearlyPriceText.setText("------");
            subscriptionTest.getBinding().lifetimePriceText.setText("------");
            subscriptionTest.showMessage(ContextUtilsKt.getStringResource(subscriptionTest, R.string.already_subscribed));
            return;
        } else {
            Log.d("myBillingError", "Billing is not buy");
            // Lookups are skipped once the activity is finishing or destroyed, because their
            // observers write to its views.
            if (!(subscriptionTest.isDestroyed() || subscriptionTest.isFinishing())) {
                ArrayList arrayList = new ArrayList();
                arrayList.add("weekly_plan");
                AppState.querySubscriptionDetails(arrayList, subscriptionTest, new WeeklySkuObserver(subscriptionTest));
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add("monthly_plan");
                AppState.querySubscriptionDetails(arrayList2, subscriptionTest, new MonthlySkuObserver(subscriptionTest));
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add("yearly_plan");
                AppState.querySubscriptionDetails(arrayList3, subscriptionTest, new YearlyPriceObserver(subscriptionTest));
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add("life_time");
                LifetimePriceObserver lifetimeObserver = new LifetimePriceObserver(subscriptionTest);
                MutableLiveData<List<SkuDetails>> liveData = new MutableLiveData<>();
                // With the screen as lifecycle owner, the lifetime result reaches
                // LifetimePriceObserver only while the screen is started, and the observer is
                // removed when the screen is destroyed.
                liveData.observe(subscriptionTest, lifetimeObserver);
                Context applicationContext = AppState.context;
                // Unlike the three plans, "life_time" is queried with the "inapp" product type,
                // and its result arrives through liveData rather than a direct observer.
                AppState.querySkuDetails("inapp", arrayList4, false, new SkuDetailsPoster(liveData));
            }
            return;
        }
    }

    public BillingStatusObserver2(ProScreen subscriptionTest) {
        this.screen = subscriptionTest;
    }

    /**
     * The cast requires Boolean values; anything else throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        update((Boolean) obj);
    }
}
