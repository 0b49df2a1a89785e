// Stand-in for Glide's GifOptions: the option key that turns GIF animation off.
package app.imagedecode;

public final class GifDecodeOptions {

	public static final GifDecodeOptions DISABLE_ANIMATION = new GifDecodeOptions("DisableAnimation");

	public final String key;

	private GifDecodeOptions(String key) {
		this.key = key;
	}
}
