// Stand-in for Glide's GifOptions under the editor's name: ENABLE_FLAG is DISABLE_ANIMATION.
package decoding;

import app.imagedecode.GifDecodeOptions;

public final class ImageOptions {

	public static final GifDecodeOptions ENABLE_FLAG = GifDecodeOptions.DISABLE_ANIMATION;

	private ImageOptions() {
	}
}
