// Stand-in for a Firebase Performance gauge reading: when, and the value read.
package v9;

public class e {

	public final long timeMicros;
	public final long value;

	public e(long timeMicros, long value) {
		this.timeMicros = timeMicros;
		this.value = value;
	}
}
