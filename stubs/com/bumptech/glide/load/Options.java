// Stand-in for Glide Options: decode options (none are read by the decoders here).
package com.bumptech.glide.load;

/**
 * Keeps no values; Glide's Options maps each Option to its value.
 */
public final class Options {
}
