// Stand-in for the App Set ID service's response: the id and its scope.
package com.google.android.gms.appset;

public class AppSetIdResponse {

	public final String appSetId;
	public final int scope;

	public AppSetIdResponse(String appSetId, int scope) {
		this.appSetId = appSetId;
		this.scope = scope;
	}
}
