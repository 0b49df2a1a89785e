// Stand-in for data-transport TransportContext: a backend name and priority; e(priority) is the
// same context at another priority.
package j4;

public class j_2 {

	public final String backendName;
	public final g4.d_2 priority;

	public j_2(String backendName, g4.d_2 priority) {
		this.backendName = backendName;
		this.priority = priority;
	}

	public j_2 e(g4.d_2 priority) {
		return new j_2(backendName, priority);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof j_2 && ((j_2) other).backendName.equals(backendName) && ((j_2) other).priority == priority;
	}

	@Override
	public int hashCode() {
		return backendName.hashCode() * 31 + priority.hashCode();
	}
}
