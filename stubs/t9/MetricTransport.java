// Stand-in for Firebase Performance TransportManager. There is no backend: sent metrics are kept.
package t9;

import java.util.ArrayList;
import java.util.List;

import metrics.TraceRecord;
import n9.PerfLogger;
import v9.MetricRecord;
import v9.ProcessState;

public class MetricTransport {

	public static final PerfLogger logger = PerfLogger.instance;

	public final List<MetricRecord> sent = new ArrayList<>();

	public synchronized void sendMetric(MetricRecord.Builder builder, ProcessState state) {
		sent.add(builder.build());
	}

	public void log(TraceRecord trace, ProcessState state) {
		MetricRecord.Builder builder = MetricRecord.newBuilder();
		builder.copyOnWrite();
		MetricRecord.setTraceMetric(builder.instance, trace);
		sendMetric(builder, state);
	}
}
