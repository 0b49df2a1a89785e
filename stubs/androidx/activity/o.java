// Stand-in for the Preconditions.checkNotNull helper that the shrinker placed in this package.
package androidx.activity;

public final class o {

	public static <T> T h(T value) {
		if (value == null) {
			throw new NullPointerException("Argument must not be null");
		}
		return value;
	}

	public static <T> T f(T value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}
}
