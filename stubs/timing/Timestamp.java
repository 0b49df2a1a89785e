// Stand-in for Firebase Performance Timer: wall time and elapsed time, in microseconds.
package timing;

import android.os.SystemClock;

public class Timestamp {

	public final long timeMicros;
	public final long elapsedMicros;

	public Timestamp() {
		this(System.currentTimeMillis() * 1000, SystemClock.elapsedRealtimeNanos() / 1000);
	}

	public Timestamp(long timeMicros, long elapsedMicros) {
		this.timeMicros = timeMicros;
		this.elapsedMicros = elapsedMicros;
	}
}
