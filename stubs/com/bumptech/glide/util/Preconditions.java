// Stand-in for Glide Preconditions: checkNotNull.
package com.bumptech.glide.util;

public final class Preconditions {

	public static <T> T checkNotNull(T value) {
		if (value == null) {
			throw new NullPointerException("Argument must not be null");
		}
		return value;
	}
}
