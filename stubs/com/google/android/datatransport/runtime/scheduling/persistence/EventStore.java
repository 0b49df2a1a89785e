// Stand-in for the data-transport EventStore, kept in memory: events per transport context;
// recordSuccess(events) records them as sent (removes them).
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventStore {

	private final Map<Object, List<Object>> events = new LinkedHashMap<>();

	/** The contexts with events waiting. */
	public synchronized List<Object> loadActiveContexts() {
		return new ArrayList<>(events.keySet());
	}

	/** The events waiting for a context. */
	public synchronized List<Object> loadBatch(Object context) {
		List<Object> list = events.get(context);
		return list == null ? new ArrayList<>() : new ArrayList<>(list);
	}

	public synchronized void recordSuccess(Iterable sent) {
		for (Object event : sent) {
			for (List<Object> list : events.values()) {
				list.remove(event);
			}
		}
		events.values().removeIf(List::isEmpty);
	}
}
