// Stand-in for the data-transport WorkInitializer's critical section: schedules an upload for each
// context with waiting events.
package r0;

import p4.p_2;

public class b_2 implements r4.b_2.a_2 {

	public final p_2 initializer;

	public b_2(p_2 initializer) {
		this.initializer = initializer;
	}

	@Override
	public Object a() {
		for (Object context : initializer.b.a()) {
			initializer.c.a(context, 1);
		}
		return null;
	}
}
