// Stand-in for Firebase components Deferred: its handler a_3 is told when the provider arrives.
package d9;

public interface a_2 {

	interface a_3 {

		void d(b_2 provider);
	}
}
