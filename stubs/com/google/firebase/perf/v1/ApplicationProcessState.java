// Stand-in for Firebase Performance ApplicationProcessState.
package com.google.firebase.perf.v1;

/**
 * Lacks the real enum's APPLICATION_PROCESS_STATE_UNKNOWN value.
 */
public enum ApplicationProcessState {
	FOREGROUND,
	BACKGROUND,
	FOREGROUND_BACKGROUND
}
