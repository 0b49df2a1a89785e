// Stand-in for Firebase Analytics measurement app metadata.
package g6;

public class m7_2 {

	public final boolean full;

	public m7_2(boolean full) {
		this.full = full;
	}
}
