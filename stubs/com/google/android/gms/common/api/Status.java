// Stand-in for Play services Status: e is the status code, 0 or less meaning success.
package com.google.android.gms.common.api;

public class Status {

	public final int e;

	public Status(int statusCode) {
		this.e = statusCode;
	}
}
