// Stand-in for Firebase Performance AppStartTrace: the app-start timestamps (PERF_CLASS_LOAD_TIME,
// onCreateTime, onStartTime, onResumeTime), the startSession and the transportManager traces are
// logged to.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.session.PerfSession;

public class AppStartTrace {

	public static final Timer PERF_CLASS_LOAD_TIME = new Timer();

	public Timer onCreateTime;
	public Timer onStartTime;
	public Timer onResumeTime;
	public final PerfSession startSession = new PerfSession();
	public final TransportManager transportManager = new TransportManager();

	/** When the app started: the class-load time. */
	public Timer getClassLoadTimeCompat() {
		return PERF_CLASS_LOAD_TIME;
	}
}
