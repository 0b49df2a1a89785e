// Stand-in for Firebase concurrent CustomThreadFactory settings: c thread priority, d StrictMode
// policy.
package h8;

import android.os.StrictMode;

public class a_2 {

	public int c;
	public StrictMode.ThreadPolicy d;
}
