// Stand-in for Play services App Set ID AppSetIdInfo: the id and its scope.
package com.google.android.gms.appset;

public class AppSetIdInfo {

	public final String id;
	public final int scope;

	public AppSetIdInfo(String id, int scope) {
		this.id = id;
		this.scope = scope;
	}
}
