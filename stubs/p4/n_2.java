// Stand-in for the data-transport Uploader (c is its event store). There is no backend:
// logAndUpdateState for a context records its waiting events as sent.
package p4;

public class n_2 {

	public final q4.d_2 c;

	public n_2(q4.d_2 eventStore) {
		this.c = eventStore;
	}

	public void logAndUpdateState(Object context, int attempt) {
		c.d(c.loadBatch(context));
	}
}
