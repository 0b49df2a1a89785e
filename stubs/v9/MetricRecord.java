// Stand-in for Firebase Performance PerfMetric: holds one metric (gauge, network request or trace),
// made through a builder.
package v9;

import metrics.TraceRecord;

public class MetricRecord {

	public GaugeMetric gaugeMetric;
	public h_2 networkRequestMetric;
	public TraceRecord traceMetric;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static void setGaugeMetric(MetricRecord record, GaugeMetric metric) {
		record.gaugeMetric = metric;
	}

	public static void setNetworkRequestMetric(MetricRecord record, h_2 metric) {
		record.networkRequestMetric = metric;
	}

	public static void setTraceMetric(MetricRecord record, TraceRecord metric) {
		record.traceMetric = metric;
	}

	public static class Builder {

		public MetricRecord instance = new MetricRecord();
		private boolean built;

		/** A record already built is copied before it is changed. */
		public void copyOnWrite() {
			if (built) {
				MetricRecord copy = new MetricRecord();
				copy.gaugeMetric = instance.gaugeMetric;
				copy.networkRequestMetric = instance.networkRequestMetric;
				copy.traceMetric = instance.traceMetric;
				instance = copy;
				built = false;
			}
		}

		public MetricRecord build() {
			built = true;
			return instance;
		}
	}
}
