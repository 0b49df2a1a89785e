// Stand-in for the data-transport WorkInitializer: its executor, event store, scheduler and guard.
package p4;

import java.util.concurrent.Executor;

public class p_2 {

	public final Executor a;
	public final q4.d_2 b;
	public final q_2 c;
	public final r4.b_2 d;

	public p_2(Executor executor, q4.d_2 eventStore, q_2 scheduler, r4.b_2 guard) {
		this.a = executor;
		this.b = eventStore;
		this.c = scheduler;
		this.d = guard;
	}
}
