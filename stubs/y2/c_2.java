// Stand-in for Glide GifDrawable: the first frame its frame loader holds (state d, loader a,
// frame l). Nothing here decodes GIFs, so none is ever made.
package y2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable {

	public static final class FrameLoader {

		public Bitmap l;
	}

	public static final class State {

		public FrameLoader a;
	}

	public State d;
}
