// Stand-in for Firebase Performance PendingPerfEvent: a metric waiting with its process state.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public class PendingPerfEvent {

	public final PerfMetric.Builder perfMetricBuilder;
	public final ApplicationProcessState appState;

	public PendingPerfEvent(PerfMetric.Builder metric, ApplicationProcessState state) {
		this.perfMetricBuilder = metric;
		this.appState = state;
	}
}
