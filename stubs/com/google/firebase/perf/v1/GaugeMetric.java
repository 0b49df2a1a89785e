// Stand-in for Firebase Performance GaugeMetric: a session's gauge readings.
package com.google.firebase.perf.v1;

import java.util.List;

import v9.e;

public class GaugeMetric {

	public final String sessionId;
	public final List<e> readings;

	public GaugeMetric(String sessionId, List<e> readings) {
		this.sessionId = sessionId;
		this.readings = readings;
	}
}
