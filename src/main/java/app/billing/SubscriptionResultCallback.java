/*
 * Final step of a purchases check. It combines the stored subscription flag with in-app ownership
 * to decide premium, stores that, and posts it.
 */
package app.billing;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Last step of a purchases check: takes "owns a listed subscription", marks the in-app status when
 * the in-app query (run just before) left one of inAppIds in AppState.purchasedSkus, sets premium
 * and posts it to the observers of this check's own result.
 */
public final class SubscriptionResultCallback extends Lambda implements Function1 {
	public final ArrayList<String> inAppIds;
	public final MutableLiveData<Boolean> result;

	public SubscriptionResultCallback(ArrayList<String> inAppIds, MutableLiveData<Boolean> result) {
		super(1);
		this.inAppIds = inAppIds;
		this.result = result;
	}

	@Override
	public final Object invoke(Object o) {
		// One matching id is enough to set the in-app flag. Nothing here clears it, so an earlier
		// true stays.
		for (String sku : inAppIds) {
			if (AppState.purchasedSkus.contains(sku)) {
				AppState.setInAppStatus(true);
			}
		}
		// Premium comes from the stored flags, not from invoke's argument. For example, subscribed
		// false and in-app true gives premium true.
		AppState.setPremiumStatus(AppState.getSubscribedStatus() || AppState.getInAppStatus());
		// Reads back the value just written, so observers see what preferences now hold.
		result.postValue(AppState.isProUser());
		return Unit.INSTANCE;
	}
}
