// Stand-in for data-transport TransportContext: a backend name and priority; withPriority(priority)
// is the same context at another priority.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public class TransportContext {

	public final String backendName;
	public final Priority priority;

	public TransportContext(String backendName, Priority priority) {
		this.backendName = backendName;
		this.priority = priority;
	}

	public TransportContext withPriority(Priority priority) {
		return new TransportContext(backendName, priority);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof TransportContext && ((TransportContext) other).backendName.equals(backendName) && ((TransportContext) other).priority == priority;
	}

	@Override
	public int hashCode() {
		return backendName.hashCode() * 31 + priority.hashCode();
	}
}
