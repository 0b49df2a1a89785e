// Stand-in for Glide's GifOptions: the option that turns GIF animation off.
package app.imagedecode;

public final class GifDecodeOptions {

	public static final GifDecodeOptions DISABLE_ANIMATION = new GifDecodeOptions();
}
