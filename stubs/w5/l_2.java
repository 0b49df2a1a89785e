// Stand-in for Play services Preconditions: h is checkNotNull.
package w5;

public final class l_2 {

	public static <T> T h(T value) {
		if (value == null) {
			throw new NullPointerException("null reference");
		}
		return value;
	}
}
