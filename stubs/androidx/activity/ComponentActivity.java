// Stand-in for AndroidX ComponentActivity (activity): an Activity that is a LifecycleOwner, its
// Lifecycle driven by the activity callbacks, and that starts activity-result contracts with
// startActivityForResult and hands each result to the callback registered for it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {

	/** First request code given to a registered contract; well away from the app's own codes. */
	private static final int FIRST_RESULT_CODE = 0x2000;

	private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

	private final SparseArray<Registration<?, ?>> registrations = new SparseArray<>();

	private static final class Registration<I, O> {
		final ActivityResultContract<I, O> contract;
		final ActivityResultCallback<O> callback;

		Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
			this.contract = contract;
			this.callback = callback;
		}

		void deliver(int resultCode, Intent data) {
			callback.onActivityResult(contract.parseResult(resultCode, data));
		}
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	/**
	 * Unlike AndroidX, which throws IllegalStateException when a contract is registered once the
	 * activity is STARTED, this stub accepts a registration at any time. Request codes count up
	 * from 0x2000 in registration order, where AndroidX picks random codes.
	 */
	public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
			ActivityResultCallback<O> callback) {
		int requestCode = FIRST_RESULT_CODE + registrations.size();
		registrations.put(requestCode, new Registration<>(contract, callback));
		return new ActivityResultLauncher<I>() {
			@Override
			public void launch(I input) {
				startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
			}
		};
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Registration<?, ?> registration = registrations.get(requestCode);
		if (registration != null) {
			registration.deliver(resultCode, data);
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
	}

	@Override
	protected void onResume() {
		super.onResume();
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
	}

	@Override
	protected void onPause() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		super.onPause();
	}

	@Override
	protected void onStop() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
		super.onDestroy();
	}
}
