/*
 * Handles a SKU details query result and reports it to a two-argument callback as (error code,
 * details list), the shape the SkuDetailsPoster classes expect. On code 0 the error is null and
 * the list is either the raw list or, when filterByIds is set, a new list limited to
 * productIdList. On any other code the callback gets the code and the unfiltered list first, then
 * the failure is logged and sent to AppState.onPurchaseError.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import billingapi.BillingOutcome;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SkuDetailsResponse implements SkuDetailsResponseListener {
    public final boolean filterByIds;
    public final ArrayList productIdList;
    public final Function2 callback;

    public final void onSkuDetailsResponse(BillingOutcome billingResult, List skuDetailsList) {
        boolean filterByIds = this.filterByIds;
        Iterable productIds = productIdList;
        Function2 callback = this.callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productIds, "$productIdList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.code;
        if (responseCode == 0) {
            if (filterByIds) {
                // Keep only the details whose product id is in productIdList, in that order
                ArrayList finalListOfSkuDetails = new ArrayList<>();
                // The outer loop over requested ids sets the order, so results follow
                // productIdList, not the response. Example: ids [a, b] against details [b, a, c]
                // give [a, b]. An id with no match adds nothing, and duplicate ids add the entry
                // again.
                for (String sku : (Iterable<String>) productIds) {
                    // With filtering on, a null details list ends up as an empty list, not null.
                    if (skuDetailsList != null) {
                        for (SkuDetails details : (ArrayList<SkuDetails>) skuDetailsList) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(sku, details.b.optString("productId"))) {
                                finalListOfSkuDetails.add(details);
                            }
                        }
                    }
                }
                skuDetailsList = finalListOfSkuDetails;
            }
            callback.invoke(null, skuDetailsList);
        } else {
            callback.invoke(responseCode, skuDetailsList);
            Log.e(AppState.TAG, "ErrorPoint20");
            Context context = AppState.context;
            AppState.onPurchaseError(billingResult.code);
        }
    }

    public SkuDetailsResponse(boolean filterByIds, ArrayList productIdList, Function2 callback) {
        this.filterByIds = filterByIds;
        this.productIdList = productIdList;
        this.callback = callback;
    }
}
