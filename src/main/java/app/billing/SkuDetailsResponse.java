package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import ua.p_2;

public final class SkuDetailsResponse {
    public final boolean filterByIds;
    public final ArrayList productIdList;
    public final p_2 callback;

    public final void onSkuDetailsResponse(h2.e billingResult, ArrayList skuDetailsList) {
        boolean filterByIds = this.filterByIds;
        Iterable productIds = productIdList;
        p_2 callback = this.callback;
        va.h_2.e(productIds, "$productIdList");
        va.h_2.e(callback, "$callback");
        va.h_2.e(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            // Output follows productIdList order. An id matching several details adds each one, a
            // repeated id adds its matches again, and a null skuDetailsList gives an empty list.
            if (filterByIds) {
                // Keep only the details whose product id is in productIdList, in that order
                ArrayList finalListOfSkuDetails = new ArrayList<>();
                for (String sku : (Iterable<String>) productIds) {
                    if (skuDetailsList != null) {
                        for (SkuDetails details : (ArrayList<SkuDetails>) skuDetailsList) {
                            if (va.h_2.a(sku, details.b.optString("productId"))) {
                                finalListOfSkuDetails.add(details);
                            }
                        }
                    }
                }
                skuDetailsList = finalListOfSkuDetails;
            }
            // A null first argument tells the callback the request succeeded.
            callback.b(null, skuDetailsList);
        } else {
            // On failure the callback gets the code and the unfiltered list before the alert is
            // raised.
            callback.b(responseCode, skuDetailsList);
            Log.e(AppState.TAG, "ErrorPoint20");
            Context context = AppState.context;
            AppState.GenerateAlert(billingResult.a);
        }
    }

    public SkuDetailsResponse(boolean filterByIds, ArrayList productIdList, p_2 callback) {
        this.filterByIds = filterByIds;
        this.productIdList = productIdList;
        this.callback = callback;
    }
}
