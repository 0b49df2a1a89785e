// Stand-in for Play services BaseGmsClient: getService() is the connected service interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class BaseGmsClient {

	public abstract IInterface getService();
}
