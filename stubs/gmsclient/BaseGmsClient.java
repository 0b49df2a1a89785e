// Stand-in for Play services BaseGmsClient: getService() is the connected service interface.
package gmsclient;

import android.os.IInterface;

public abstract class BaseGmsClient {

	public abstract IInterface getService();
}
