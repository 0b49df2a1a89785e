// Stand-in for Firebase concurrent CustomThreadFactory settings: c thread priority, d StrictMode
// policy.
package h8;

import android.os.StrictMode;

public class a_2 {

	public final int c;
	public final StrictMode.ThreadPolicy d;

	public a_2(int priority, StrictMode.ThreadPolicy policy) {
		this.c = priority;
		this.d = policy;
	}
}
