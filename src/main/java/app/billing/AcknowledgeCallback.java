/*
 * Serves two unrelated callback roles from the same pair of captured values. As a billing
 * acknowledge listener, it reads first as a String type and second as the Purchase. When the
 * response code is 0 and the type is CALL_BACK, it clears the loaded flag for the current product
 * type, sets the matching status and the premium status in AppState, and posts the purchase to
 * CallbackPrc. Any other code goes to AppState.onPurchaseError. As a SynchronizationGuard critical
 * section, it reads first as an Uploader and second as an Iterable and records those items as
 * successes.
 */
package app.billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;

import billingapi.BillingOutcome;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Holds two captured values; depending on the entry point they are either the
 * acknowledge type and purchase, or an uploader and the events to record.
 */
public final class AcknowledgeCallback implements SynchronizationGuard.CriticalSection, AcknowledgePurchaseResponseListener {
    public final Object first;
    public final Object second;

    public final void onAcknowledgePurchaseResponse(BillingOutcome itBillingResult) {
        String type = (String) first;
        Purchase purchase = (Purchase) this.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "$type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchase, "$purchase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itBillingResult, "itBillingResult");
        // Code 0 is the success branch; with any other type value, such as NO_CALL_BACK, a success
        // only logs and changes no state.
        if (itBillingResult.code == 0) {
            Log.e(AppState.TAG, "Acknowledged Purchase");
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, "CALL_BACK")) {
                String productType = AppState.productType;
                if (kotlin.jvm.internal.Intrinsics.areEqual(productType, "inapp")) {
                    AppState.purchasesLoaded = false;
                    Context context = AppState.context;
                    AppState.setInAppStatus(true);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(productType, "subs")) {
                    AppState.subscriptionsLoaded = false;
                    Context context = AppState.context;
                    AppState.setSubscribedStatus(true);
                } else {
                    // A product type other than inapp or subs clears both loaded flags but sets
                    // neither per-type status, though premium is still set below.
                    AppState.purchasesLoaded = false;
                    AppState.subscriptionsLoaded = false;
                }
                Context context = AppState.context;
                AppState.setPremiumStatus(true);
                AppState.CallbackPrc.postValue(purchase);
            }
        } else {
            Log.e(AppState.TAG, "ErrorPoint18");
            Context context = AppState.context;
            AppState.onPurchaseError(itBillingResult.code);
        }
    }

    public AcknowledgeCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object execute() {
        // Valid only when built with an Uploader and an Iterable, or the casts throw.
        Uploader owner = (Uploader) first;
        Iterable items = (Iterable) this.second;
        owner.eventStore.recordSuccess(items);
        return null;
    }
}
