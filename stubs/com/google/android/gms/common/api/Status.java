// Stand-in for Play services Status: statusCode is the status code, 0 or less meaning success.
package com.google.android.gms.common.api;

public class Status {

	public final int statusCode;

	public Status(int statusCode) {
		this.statusCode = statusCode;
	}
}
