/*
 * Defers the app-open ad load onto a posted runnable. The host activity is kept so the load can
 * use it as context and hand it to the callback.
 */
package androidx.emoji2.text;

import app.callbacks.MainAdLoadCallback;
import app.ui.BaseActivity;

import com.example.logodesign.newUi.NewMainActivity;
import com.example.logodesign.util.App;

/**
 * Runnable posted by the home screen's billing observer for a free user (index 2): loads
 * the app-open ad, which MainAdLoadCallback shows once loaded.
 */
public final class AppOpenAdLoadTask implements Runnable {

	public final BaseActivity activity;
	public final int index;

	public AppOpenAdLoadTask(BaseActivity activity, int index) {
		this.activity = activity;
		this.index = index;
	}

	@Override
	public void run() {
		// Any other index makes run do nothing.
		if (index == 2) {
			// The cast needs the activity to be a NewMainActivity. Any other BaseActivity throws
			// ClassCastException here.
			App.dependencies.loadAd(activity, new MainAdLoadCallback((NewMainActivity) activity));
		}
	}
}
