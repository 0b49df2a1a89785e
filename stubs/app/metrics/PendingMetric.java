// Stand-in for Firebase Performance PendingPerfEvent: a metric waiting with its process state.
package app.metrics;

import v9.MetricRecord;
import v9.ProcessState;

public class PendingMetric {

	public final MetricRecord.Builder metric;
	public final ProcessState state;

	public PendingMetric(MetricRecord.Builder metric, ProcessState state) {
		this.metric = metric;
		this.state = state;
	}
}
