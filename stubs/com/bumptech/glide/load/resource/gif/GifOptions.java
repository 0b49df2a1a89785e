// Stand-in for Glide's GifOptions: the option that turns GIF animation off.
package com.bumptech.glide.load.resource.gif;

import com.bumptech.glide.load.Option;

public final class GifOptions {

	public static final Option<Boolean> DISABLE_ANIMATION = new Option<>();
}
