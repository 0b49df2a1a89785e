/*
 * One adapter class serves many SDK callback roles. Each interface method casts the single target
 * field to the type that role needs, so an instance must be built with a target that matches the
 * method it will receive. The roles are error-event logging, a component provider, overlay event
 * routing, webview initialization results, and a task continuation that copies a collection.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import ads.AdsServices;

import adsconfig.AdsFlags;

import dagger.internal.Preconditions;

import com.google.android.gms.internal.ads.zzbjb;
import com.google.android.gms.internal.ads.zzbjj;
import com.google.android.gms.internal.ads.zzcho;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcno;
import com.google.android.gms.internal.ads.zzcoz;
import com.google.android.gms.internal.ads.zzfwl;
import com.google.android.gms.internal.ads.zzfwm;
import com.google.android.gms.internal.ads.zzgen;

import components.ComponentInstance;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import modules.ComponentModule;

import overlay.OverlayEventRunnable;
import overlay.OverlayHost;
import overlay.OverlayState;

import shared.BundleEventListener;
import shared.EventLogger;

import signals.SignalEvents;
import signals.SignalGenerator;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;

public final class SdkCallbackAdapter implements zzcoz, zzfwm, zzgen, BundleEventListener, Continuation, Provider {

	public Object target;

	public SdkCallbackAdapter() {

	}

	@Override
	public final void onEvent(Bundle bundle, String str) {
		// Only an empty or null origin is accepted, and anything else throws. The event is logged
		// as "_err" with origin "auto" and the current time.
		if (!TextUtils.isEmpty(str)) {
			throw new IllegalStateException("Unexpected call on client side");
		}
		EventLogger logger = (EventLogger) target;
		logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
	}

	public SdkCallbackAdapter(Object target) {
		this.target = target;
	}

	@Override
	public final Object get() {
		ComponentInstance instance = ((ComponentModule) target).instance;
		// Throws when the module has no instance, so callers never receive null.
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public final void zza(zzfwl event) {
		OverlayState state = (OverlayState) target;
		// A non-empty id replaces overlayId unless the flag read from zzbjj.zzju is set.
		if (!TextUtils.isEmpty(event.zzb())) {
			zzbjb flag = zzbjj.zzju;
			if (!((Boolean) AdsFlags.instance.flagStore.zzb(flag))) {
				state.overlayId = event.zzb();
			}
		}
		switch (event.zza()) {
		case 8152:
			state.dispatchEvent("onLMDOverlayOpened");
			return;
		case 8153:
			state.dispatchEvent("onLMDOverlayClicked");
			return;
		case 8155:
			state.dispatchEvent("onLMDOverlayClose");
			return;
		// This code resets the overlay state: the id, the listener and the open flag.
		case 8157:
			state.overlayId = null;
			state.listener = null;
			state.open = false;
			return;
		// These codes are reported as a failure event whose "error" entry is the code as text, for
		// example "8161", dispatched on the executor from zzcib.zze rather than inline. Other
		// codes are ignored.
		case 8160:
		case 8161:
		case 8162:
			HashMap hashMap = new HashMap();
			hashMap.put("error", String.valueOf(event.zza()));
			zzcib.zze.execute(new OverlayEventRunnable(state, "onLMDOverlayFailedToOpen", hashMap));
			return;
		default:
			return;
		}
	}

	@Override
	public final void zza(Throwable th) {
		// The failure is first reported, then recorded as an "sgf" event with the throwable's
		// message as sgf_reason, and finally logged.
		AdsServices.instance.reporter.zzu(th, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
		SignalGenerator generator = (SignalGenerator) target;
		SignalEvents.report(generator.eventSink, generator.requestContext, "sgf", new Pair<>("sgf_reason", th.getMessage()));
		zzcho.zzh("Failed to initialize webview for loading SDKCore. ", th);
	}

	@Override
	public final void zza(boolean z) {
		zzcno webView = ((OverlayHost) target).webView;
		// Does nothing when the overlay host has no webView.
		if (webView != null) {
			webView.zzZ();
		}
	}

	@Override
	public final void zzb(Object obj) {
		zzcho.zze("Initialized webview successfully for SDKCore.");
	}

	@Override
	public final Object then(Task task) {
		// Copies target into a fresh list, so later changes to target do not alter the result; the
		// returned task is already complete.
		ArrayList arrayList = new ArrayList();
		arrayList.addAll((Collection) target);
		return Tasks.forResult(arrayList);
	}
}
