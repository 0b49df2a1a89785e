// Stand-in for Firebase Performance GaugeManager: c(manager, session, state) sends the readings
// collected so far as one gauge metric of that session.
package com.google.firebase.perf.session.gauges;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;

public class GaugeManager {

	public final TransportManager transportManager;
	public final s9.a_2 collector;

	public GaugeManager(TransportManager transport, s9.a_2 collector) {
		this.transportManager = transport;
		this.collector = collector;
	}

	public static void c(GaugeManager manager, String sessionId, ApplicationProcessState state) {
		List<v9.e> readings = new ArrayList<>();
		v9.e reading;
		while ((reading = manager.collector.a.poll()) != null) {
			readings.add(reading);
		}
		PerfMetric.Builder builder = PerfMetric.newBuilder();
		builder.copyOnWrite();
		PerfMetric.setGaugeMetric(builder.instance, new GaugeMetric(sessionId, readings));
		manager.transportManager.syncLog(builder, state);
	}
}
