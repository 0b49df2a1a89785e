// Stand-in for the Play services Tasks API: SuccessContinuation, as Remote Config's setDefaults
// step names it.
package tasks;

public interface SuccessContinuation {

	PendingTask then(Object result) throws Exception;
}
