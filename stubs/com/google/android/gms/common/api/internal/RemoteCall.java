// Stand-in for Play services RemoteCall: one call against a connected client, completing a task.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {

	void accept(Object client, Object taskSource);
}
