// Stand-in for Firebase Performance AndroidLogger.
package com.google.firebase.perf.logging;

public class AndroidLogger {

	public static final AndroidLogger instance = new AndroidLogger();
}
