// Stand-in for AndroidX concurrent AbstractResolvableFuture: NULL is the null result,
// ATOMIC_HELPER.casValue sets the value once (compare and set), complete(future) wakes its waiters.
package androidx.concurrent.futures;

public abstract class AbstractResolvableFuture {

	public static final Object NULL = new Object();
	public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

	public volatile Object value;

	public static final class AtomicHelper {

		public boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
			synchronized (future) {
				if (future.value != expect) {
					return false;
				}
				future.value = update;
				return true;
			}
		}
	}

	/**
	 * Only wakes threads waiting on the future's monitor. AndroidX's complete also runs the
	 * listeners added to the future.
	 */
	public static void complete(AbstractResolvableFuture future) {
		synchronized (future) {
			future.notifyAll();
		}
	}
}
