// Stand-in for the data-transport WorkScheduler: schedules an upload for a context.
package p4;

public interface q_2 {

	void a(Object context, int attempt);
}
