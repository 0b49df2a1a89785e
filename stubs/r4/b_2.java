// Stand-in for the data-transport SynchronizationGuard: runCriticalSection(section) runs a critical
// section (a_2, the CriticalSection, whose a() is execute()).
package r4;

public interface b_2 {

	interface a_2 {

		Object a();
	}

	Object runCriticalSection(a_2 section);
}
