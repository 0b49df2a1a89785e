// Stand-in for Play services Api: the client type and the builder that makes clients.
package api;

import android.content.Context;
import android.os.Looper;

import apiinternal.ConnectionCallbacks;
import apiinternal.OnConnectionFailedListener;
import gmsclient.ClientSettings;

public class Api {

	public interface Client {
	}

	public abstract static class AbstractClientBuilder {

		public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener);
	}
}
