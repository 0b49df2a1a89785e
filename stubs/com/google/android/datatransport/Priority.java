// Stand-in for data-transport Priority.
package com.google.android.datatransport;

public enum Priority {
	DEFAULT,
	HIGHEST
}
