// Stand-in for the Play services Tasks API: OnCompleteListener.
package tasks;

public interface CompletionListener {

	void onComplete(Task task);
}
