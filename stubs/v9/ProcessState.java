// Stand-in for Firebase Performance ApplicationProcessState.
package v9;

public enum ProcessState {
	FOREGROUND,
	BACKGROUND,
	FOREGROUND_BACKGROUND
}
