// Stand-in for Play services IAccountAccessor: its Stub class.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {

	class Stub {
	}
}
