// Stand-in for the data-transport SynchronizationGuard: a(section) runs a critical section.
package r4;

public interface b_2 {

	interface a_2 {

		Object a();
	}

	Object a(a_2 section);
}
