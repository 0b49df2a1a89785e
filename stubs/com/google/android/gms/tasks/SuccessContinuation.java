// Stand-in for the Play services Tasks API: SuccessContinuation, as Remote Config's setDefaults
// step names it.
package com.google.android.gms.tasks;

public interface SuccessContinuation {

	Task then(Object result) throws Exception;
}
