// Stand-in for the Firebase Analytics measurement API: d is its measurement holder (g6.h4_2).
package g6;

public class k5_2 {

	public final Object d;

	public k5_2(h4_2 holder) {
		this.d = holder;
	}
}
