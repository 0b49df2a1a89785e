// Stand-in for the data-transport CreationContextFactory: the context and its two clocks.
package k4;

import android.content.Context;

public class i_2 {

	public final Context context;
	public final s4.a_2 wallClock;
	public final s4.a_2 monotonicClock;

	public i_2(Context context, s4.a_2 wallClock, s4.a_2 monotonicClock) {
		this.context = context;
		this.wallClock = wallClock;
		this.monotonicClock = monotonicClock;
	}
}
