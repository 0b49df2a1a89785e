// Stand-in for data-transport TransportImpl: a transport bound to its transportContext.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Transport;

public class TransportImpl<T> implements Transport<T> {

	public final TransportContext transportContext;

	public TransportImpl(TransportContext context) {
		this.transportContext = context;
	}
}
