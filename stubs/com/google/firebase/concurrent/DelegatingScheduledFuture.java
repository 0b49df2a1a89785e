// Stand-in for Firebase concurrent DelegatingScheduledFuture; Completer is its completer.
package com.google.firebase.concurrent;

public class DelegatingScheduledFuture extends androidx.concurrent.futures.AbstractResolvableFuture {

	public interface Completer {
	}
}
