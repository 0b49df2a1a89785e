// Stand-in for AndroidX concurrent AbstractResolvableFuture: j is the null result, i sets the
// value once (compare and set), g(future) wakes its waiters.
package r;

public abstract class a_2 {

	public static final Object j = new Object();
	public static final Helper i = new Helper();

	public volatile Object value;

	public static final class Helper {

		public boolean b(a_2 future, Object expect, Object update) {
			synchronized (future) {
				if (future.value != expect) {
					return false;
				}
				future.value = update;
				return true;
			}
		}
	}

	public static void g(a_2 future) {
		synchronized (future) {
			future.notifyAll();
		}
	}
}
