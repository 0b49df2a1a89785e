// Stand-in for Firebase Performance AppStartTrace: the app-start timestamps (z class load, m first
// UI, n first draw, o interactive), the session u and the transport e_3 traces are logged to.
package com.google.firebase.perf.metrics;

import java.util.UUID;

import metrics.SessionInfo;
import t9.MetricTransport;
import timing.Timestamp;

public class AppStartTrace {

	public static final Timestamp z = new Timestamp();

	public Timestamp m;
	public Timestamp n;
	public Timestamp o;
	public final Session u = new Session();
	public final MetricTransport e_3 = new MetricTransport();

	/** When the app started: the class-load time. */
	public Timestamp e() {
		return z;
	}

	public static class Session {

		public final String id = UUID.randomUUID().toString();

		public SessionInfo toSessionInfo() {
			return new SessionInfo(id);
		}
	}
}
