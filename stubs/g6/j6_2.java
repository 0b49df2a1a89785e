// Stand-in for the Firebase Analytics measurement service client. There is no measurement service:
// requests run at once, here.
package g6;

public class j6_2 {

	/** Checks it runs on the measurement worker (any thread here). */
	public void c() {
	}

	/** Checks the client is initialised (always, here). */
	public void d() {
	}

	public m7_2 m(boolean full) {
		return new m7_2(full);
	}

	public void p(Runnable request) {
		request.run();
	}
}
