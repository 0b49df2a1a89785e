// Stand-in for the Firebase Analytics conditional user properties request. With no measurement
// service there are none: the reference gets an empty list and its waiters are woken.
package g6;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class e6_2 implements Runnable {

	public final j6_2 client;
	public final AtomicReference reference;
	public final String origin;
	public final String name;
	public final m7_2 metadata;

	public e6_2(j6_2 client, AtomicReference reference, String origin, String name, m7_2 metadata) {
		this.client = client;
		this.reference = reference;
		this.origin = origin;
		this.name = name;
		this.metadata = metadata;
	}

	@Override
	public void run() {
		synchronized (reference) {
			reference.set(new ArrayList<>());
			reference.notifyAll();
		}
	}
}
