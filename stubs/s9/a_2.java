// Stand-in for a Firebase Performance gauge collector (memory): b(timer) reads the heap in use,
// in kilobytes; a holds the readings collected.
package s9;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;

import v9.e;

public class a_2 {

	public static final AndroidLogger logger = AndroidLogger.instance;

	public final ConcurrentLinkedQueue<e> a = new ConcurrentLinkedQueue<>();

	public e b(Timer timer) {
		if (timer == null) {
			return null;
		}
		Runtime runtime = Runtime.getRuntime();
		return new e(timer.timeMicros, (runtime.totalMemory() - runtime.freeMemory()) / 1024);
	}
}
