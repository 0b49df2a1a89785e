// Stand-in for the Play services Tasks API: Continuation, as the App Set ID code names it.
package tasks;

public interface Continuation {

	Object then(Task task);
}
