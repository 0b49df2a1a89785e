// Stand-in for Firebase Performance AndroidLogger.
package n9;

public class PerfLogger {

	public static final PerfLogger instance = new PerfLogger();
}
