// Stand-in for AndroidX LiveData (lifecycle-livedata-core): holds a value and hands each new one
// to its observers on the main thread while their owner is at least STARTED; an owner's observers
// are removed when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {

	private static final Object NOT_SET = new Object();

	private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();

	private volatile Object data = NOT_SET;

	private int version;

	private class Binding implements LifecycleEventObserver {
		final LifecycleOwner owner;
		final Observer<? super T> observer;
		int lastVersion;

		Binding(LifecycleOwner owner, Observer<? super T> observer) {
			this.owner = owner;
			this.observer = observer;
		}

		boolean active() {
			return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
		}

		@SuppressWarnings("unchecked")
		void considerNotify() {
			if (data != NOT_SET && lastVersion < version && active() && observers.get(observer) == this) {
				lastVersion = version;
				observer.onChanged((T) data);
			}
		}

		@Override
		public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
			if (event == Lifecycle.Event.ON_DESTROY) {
				removeObserver(observer);
			} else {
				considerNotify();
			}
		}
	}

	public void observe(LifecycleOwner owner, Observer<? super T> observer) {
		// An observer that is already added is ignored here, whatever its owner; AndroidX ignores
		// it only for the same owner and throws IllegalArgumentException for a different one.
		if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
			return;
		}
		Binding binding = new Binding(owner, observer);
		observers.put(observer, binding);
		owner.getLifecycle().addObserver(binding);
	}

	public void removeObserver(Observer<? super T> observer) {
		Binding binding = observers.remove(observer);
		if (binding != null) {
			binding.owner.getLifecycle().removeObserver(binding);
		}
	}

	@SuppressWarnings("unchecked")
	public T getValue() {
		Object value = data;
		return value == NOT_SET ? null : (T) value;
	}

	/** Sets the value from any thread; observers get it on the main thread. */
	protected void postValue(T value) {
		// Every post here sets its own value in turn; AndroidX keeps only the latest value posted
		// before the main thread runs, so earlier ones never reach observers.
		new Handler(Looper.getMainLooper()).post(() -> setValue(value));
	}

	/** Sets the value on the main thread and notifies the active observers. */
	protected void setValue(T value) {
		version++;
		data = value;
		for (Binding binding : new ArrayList<>(observers.values())) {
			binding.considerNotify();
		}
	}
}
