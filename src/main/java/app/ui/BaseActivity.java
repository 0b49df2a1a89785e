/*
 * Base screen that owns two dialog holders, a main-thread handler and a cached thread pool for
 * subclasses. onCreate builds both holders, and onDestroy dismisses both dialogs.
 * setProgressVisible, setNoticeVisible and showMessage post their work to the main looper, so any
 * thread may call them. The two visibility setters skip the work once the screen is finishing or
 * destroyed. Back presses go to backListener when one is set, and otherwise to the default
 * handling.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.DispatchRunnable;

import app.dialog.ProgressHolder;

import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseActivity extends AppCompatActivity {

	public ExecutorService executor = Executors.newCachedThreadPool();

	public Handler mainHandler = new Handler(Looper.getMainLooper());

	public interface BackListener {

		void onBack();

	}

	public BackListener backListener = null;

	public ViewGroup rootView = null;

	public ProgressHolder progressHolder = null;

	public ProgressHolder noticeHolder = null;

	/**
	 * True only when the notice holder exists, the screen is still alive and its dialog is
	 * showing; otherwise it returns false without touching the dialog.
	 */
	public final boolean isDialogShowing() {

		return (noticeHolder != null && !isFinishing() && !isDestroyed()) ? ((Dialog) noticeHolder.value)
				.isShowing() : false;

	}

	/**
	 * Starts ProScreen only when a network is available; otherwise it shows the not-connected
	 * message instead.
	 */
	public final void openProScreen() {

		if (AppUtils.isNetworkAvailable(this)) {
			startActivity(new Intent(this, ProScreen.class));
		} else {
			showMessage(getResources().getString(R.string.internet_not_connected));

		}

	}

	public final void beginTransition() {

		ViewGroup group = rootView;
		// A delayed transition animates the next layout changes under rootView; it is skipped when
		// no root view was set or below API level M.
		if (group != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			TransitionManager.beginDelayedTransition(group, null);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		progressHolder = new ProgressHolder(this);
		noticeHolder = new ProgressHolder(this);
	}

	@Override
	public final void onDestroy() {

		// Dialogs still showing go with the screen, as later calls to hide them are dropped.
		((Dialog) progressHolder.value).dismiss();
		((Dialog) noticeHolder.value).dismiss();
		super.onDestroy();
		Log.d("BaseCompatActivity", "onDestroy  called");
	}

	public final void setProgressVisible(Boolean visible) {

		if (progressHolder == null || isFinishing() || isDestroyed()) {
			return;
		}

		// Posting to the main looper lets background threads toggle the dialog; the liveness check
		// above runs on the caller's thread, before posting.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (visible) {
					((Dialog) progressHolder.value).show();
				} else {
					((Dialog) progressHolder.value).dismiss();
				}
			}
		});
	}

	public final void setNoticeVisible(Boolean visible) {

		if (noticeHolder == null || isFinishing() || isDestroyed()) {
			return;
		}

		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (visible) {
					((Dialog) noticeHolder.value).show();
				} else {
					((Dialog) noticeHolder.value).dismiss();
				}
			}
		});
	}

	public final void showMessage(String message) {
		if (message != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					Activity activity = BaseActivity.this;

					try {
						// A finishing screen gets no message, and any exception from dispatching
						// is printed rather than thrown.
						if (!activity.isFinishing()) {
							activity.runOnUiThread(new DispatchRunnable(2, activity, message));
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});
			return;
		}
		Log.d("BaseCompatActivity", "Values for message is null");
	}

	@Override
	public final void onBackPressed() {

		BackListener listener = backListener;
		if (listener == null) {
			super.onBackPressed();
		} else {
			listener.onBack();
		}

	}

}
