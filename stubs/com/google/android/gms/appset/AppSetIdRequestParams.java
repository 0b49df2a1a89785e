// Stand-in for the App Set ID service's request parameters.
package com.google.android.gms.appset;

public class AppSetIdRequestParams {

	public final String version;
	public final String callingPackage;

	public AppSetIdRequestParams(String version, String callingPackage) {
		this.version = version;
		this.callingPackage = callingPackage;
	}
}
