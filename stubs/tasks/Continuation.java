// Stand-in for the Play services Tasks API: Continuation.
package tasks;

public interface Continuation {

	Object then(Task task);
}
