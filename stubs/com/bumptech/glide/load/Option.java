// Stand-in for Glide Option: a decode option a request may set (none is read here).
package com.bumptech.glide.load;

/**
 * Holds no key or default value, unlike Glide's Option.
 */
public final class Option<T> {
}
