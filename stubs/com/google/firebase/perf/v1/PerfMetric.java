// Stand-in for Firebase Performance PerfMetric: holds one metric (gauge, network request or trace),
// made through a builder.
package com.google.firebase.perf.v1;

public class PerfMetric {

	public GaugeMetric gaugeMetric;
	public NetworkRequestMetric networkRequestMetric;
	public TraceMetric traceMetric;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static void setGaugeMetric(PerfMetric record, GaugeMetric metric) {
		record.gaugeMetric = metric;
	}

	public static void setNetworkRequestMetric(PerfMetric record, NetworkRequestMetric metric) {
		record.networkRequestMetric = metric;
	}

	public static void setTraceMetric(PerfMetric record, TraceMetric metric) {
		record.traceMetric = metric;
	}

	public static class Builder {

		public PerfMetric instance = new PerfMetric();
		private boolean built;

		/** A record already built is copied before it is changed. */
		public void copyOnWrite() {
			if (built) {
				PerfMetric copy = new PerfMetric();
				copy.gaugeMetric = instance.gaugeMetric;
				copy.networkRequestMetric = instance.networkRequestMetric;
				copy.traceMetric = instance.traceMetric;
				instance = copy;
				built = false;
			}
		}

		public PerfMetric build() {
			built = true;
			return instance;
		}
	}
}
