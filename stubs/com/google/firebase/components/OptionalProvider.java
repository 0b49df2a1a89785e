// Stand-in for Firebase components OptionalProvider: delegate holds the provider once set
// (EMPTY_PROVIDER until then); handler is the handler waiting for it.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class OptionalProvider implements Provider {

	public static final Provider EMPTY_PROVIDER = () -> null;

	public Deferred.DeferredHandler handler;
	public volatile Provider delegate = EMPTY_PROVIDER;

	public OptionalProvider(Deferred.DeferredHandler handler) {
		this.handler = handler;
	}

	@Override
	public Object get() {
		return delegate.get();
	}
}
