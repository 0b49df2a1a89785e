// Stand-in for the data-transport Uploader (eventStore is its event store). There is no backend:
// logAndUpdateState for a context records its waiting events as sent.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {

	public final EventStore eventStore;

	public Uploader(EventStore eventStore) {
		this.eventStore = eventStore;
	}

	public void logAndUpdateState(Object context, int attempt) {
		eventStore.recordSuccess(eventStore.loadBatch(context));
	}
}
