// Stand-in for Firebase Performance TransportManager. There is no backend: sent metrics are kept.
package com.google.firebase.perf.transport;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;

public class TransportManager {

	public static final AndroidLogger logger = AndroidLogger.instance;

	public final List<PerfMetric> sent = new ArrayList<>();

	/**
	 * The state is ignored here, unlike Firebase, which records it with the metric.
	 */
	public synchronized void syncLog(PerfMetric.Builder builder, ApplicationProcessState state) {
		sent.add(builder.build());
	}

	public void log(TraceMetric trace, ApplicationProcessState state) {
		PerfMetric.Builder builder = PerfMetric.newBuilder();
		builder.copyOnWrite();
		PerfMetric.setTraceMetric(builder.instance, trace);
		syncLog(builder, state);
	}
}
