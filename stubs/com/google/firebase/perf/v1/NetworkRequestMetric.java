// Stand-in for Firebase Performance NetworkRequestMetric: the URL and its duration.
package com.google.firebase.perf.v1;

public class NetworkRequestMetric {

	public final String url;
	public final long durationMicros;

	public NetworkRequestMetric(String url, long durationMicros) {
		this.url = url;
		this.durationMicros = durationMicros;
	}
}
