// Stand-in for the data-transport Clock: getTime() reads the time in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {

	long getTime();
}
