// Stand-in for the Play services Tasks API: Continuation, as the ads code names it.
package tasks;

public interface TaskContinuation {

	Object then(PendingTask task);
}
