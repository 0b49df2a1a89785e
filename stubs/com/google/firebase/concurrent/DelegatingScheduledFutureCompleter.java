// Stand-in for Firebase concurrent DelegatingScheduledFuture's completer: setException(e) fails the
// future.
package com.google.firebase.concurrent;

public class DelegatingScheduledFutureCompleter implements DelegatingScheduledFuture.Completer {

	public final DelegatingScheduledFuture this$0;

	public DelegatingScheduledFutureCompleter(DelegatingScheduledFuture future) {
		this.this$0 = future;
	}

	/**
	 * Stores the throwable unwrapped, unlike androidx AbstractResolvableFuture.setException, which
	 * stores a Failure wrapper.
	 */
	public void setException(Throwable failure) {
		if (androidx.concurrent.futures.AbstractResolvableFuture.ATOMIC_HELPER.casValue(this$0, null, failure)) {
			androidx.concurrent.futures.AbstractResolvableFuture.complete(this$0);
		}
	}
}
