// Stand-in for WorkManager's SystemIdInfo row: a work spec id and its system (alarm) id b.
package c2;

public class g_2 {

	public final String a;
	public final int b;

	public g_2(String workSpecId, int systemId) {
		this.a = workSpecId;
		this.b = systemId;
	}
}
