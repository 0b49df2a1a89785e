// Stand-in for Firebase concurrent CustomThreadFactory settings: thread priority and StrictMode
// policy.
package com.google.firebase.concurrent;

import android.os.StrictMode;

/**
 * Only the settings; unlike the real factory, it makes no threads.
 */
public class CustomThreadFactory {

	public int priority;
	public StrictMode.ThreadPolicy policy;
}
