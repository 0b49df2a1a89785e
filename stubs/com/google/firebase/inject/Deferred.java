// Stand-in for Firebase components Deferred: its DeferredHandler is told when the provider arrives.
package com.google.firebase.inject;

public interface Deferred {

	interface DeferredHandler {

		void handle(Provider provider);
	}
}
