// Stand-in for Firebase Performance Timer: wall time and elapsed time, in microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;

public class Timer {

	public final long timeMicros;
	public final long elapsedMicros;

	public Timer() {
		this(System.currentTimeMillis() * 1000, SystemClock.elapsedRealtimeNanos() / 1000);
	}

	public Timer(long timeMicros, long elapsedMicros) {
		this.timeMicros = timeMicros;
		this.elapsedMicros = elapsedMicros;
	}
}
