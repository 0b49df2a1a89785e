// Stand-in for Firebase Performance GaugeManager: c(manager, session, state) sends the readings
// collected so far as one gauge metric of that session.
package com.google.firebase.perf.session.gauges;

import java.util.ArrayList;
import java.util.List;

import t9.MetricTransport;
import v9.GaugeMetric;
import v9.MetricRecord;
import v9.ProcessState;

public class GaugeManager {

	public final MetricTransport transport;
	public final s9.a_2 collector;

	public GaugeManager(MetricTransport transport, s9.a_2 collector) {
		this.transport = transport;
		this.collector = collector;
	}

	public static void c(GaugeManager manager, String sessionId, ProcessState state) {
		List<v9.e> readings = new ArrayList<>();
		v9.e reading;
		while ((reading = manager.collector.a.poll()) != null) {
			readings.add(reading);
		}
		MetricRecord.Builder builder = MetricRecord.newBuilder();
		builder.copyOnWrite();
		MetricRecord.setGaugeMetric(builder.instance, new GaugeMetric(sessionId, readings));
		manager.transport.sendMetric(builder, state);
	}
}
