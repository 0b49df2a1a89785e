// Stand-in for Firebase Performance GaugeMetric: a session's gauge readings.
package v9;

import java.util.List;

public class GaugeMetric {

	public final String sessionId;
	public final List<e> readings;

	public GaugeMetric(String sessionId, List<e> readings) {
		this.sessionId = sessionId;
		this.readings = readings;
	}
}
