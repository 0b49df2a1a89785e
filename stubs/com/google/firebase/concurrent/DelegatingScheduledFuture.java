// Stand-in for Firebase concurrent DelegatingScheduledFuture; Completer is its completer.
package com.google.firebase.concurrent;

public class DelegatingScheduledFuture extends r.a_2 {

	public interface Completer {
	}
}
