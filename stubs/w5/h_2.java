// Stand-in for Play services IAccountAccessor: its stub class a_2.
package w5;

public interface h_2 {

	class a_2 {
	}
}
