// Stand-in for Play services ApiException: a failed call and its status.
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

	public final Status status;

	public ApiException(Status status) {
		super(status.e + ": ");
		this.status = status;
	}
}
