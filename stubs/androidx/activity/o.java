// Stand-in for Dagger's Preconditions.checkNotNullFromProvides, which the shrinker placed in this package.
package androidx.activity;

public final class o {

	public static <T> T f(T value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}
}
