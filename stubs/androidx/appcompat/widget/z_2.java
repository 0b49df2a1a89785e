// Stand-in for the shrinker's string-concatenation outline placed in this package.
package androidx.appcompat.widget;

public final class z_2 {

	public static String f(String first, String second) {
		return first + second;
	}
}
