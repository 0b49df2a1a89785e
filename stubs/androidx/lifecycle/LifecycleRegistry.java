// Stand-in for AndroidX LifecycleRegistry (lifecycle-runtime): the Lifecycle an owner drives with
// handleLifecycleEvent; each observer is moved step by step to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

	private final LifecycleOwner owner;

	private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

	private State state = State.INITIALIZED;

	private static final class Entry {
		final LifecycleEventObserver observer;
		State state;

		Entry(LifecycleEventObserver observer, State state) {
			this.observer = observer;
			this.state = state;
		}
	}

	public LifecycleRegistry(LifecycleOwner owner) {
		this.owner = owner;
	}

	@Override
	public State getCurrentState() {
		return state;
	}

	@Override
	public void addObserver(LifecycleObserver observer) {
		if (observers.containsKey(observer)) {
			return;
		}
		Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
				state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
		observers.put(observer, entry);
		moveTo(observer, entry);
	}

	@Override
	public void removeObserver(LifecycleObserver observer) {
		observers.remove(observer);
	}

	/**
	 * Unlike AndroidX, this does not check that it runs on the main thread, and it moves observers
	 * in the order they were added even when moving down, where AndroidX takes them in reverse
	 * order.
	 */
	public void handleLifecycleEvent(Event event) {
		state = event.getTargetState();
		for (Map.Entry<LifecycleObserver, Entry> e : new ArrayList<>(observers.entrySet())) {
			moveTo(e.getKey(), e.getValue());
		}
		if (state == State.DESTROYED) {
			observers.clear();
		}
	}

	/** Sends the observer the events between its state and the current one, while it stays added. */
	private void moveTo(LifecycleObserver key, Entry entry) {
		while (entry.state != state && observers.get(key) == entry) {
			Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
			if (event == null) {
				return;
			}
			entry.state = event.getTargetState();
			entry.observer.onStateChanged(owner, event);
		}
	}
}
