// Stand-in for Glide GifDrawable: draws the first frame its frame loader holds (state d, loader a,
// frame l).
package y2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class c_2 extends Drawable {

	public static final class FrameLoader {

		public final Bitmap l;

		public FrameLoader(Bitmap firstFrame) {
			this.l = firstFrame;
		}
	}

	public static final class State {

		public final FrameLoader a;

		public State(FrameLoader frameLoader) {
			this.a = frameLoader;
		}
	}

	public final State d;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public c_2(Bitmap firstFrame) {
		this.d = new State(new FrameLoader(firstFrame));
	}

	@Override
	public void draw(Canvas canvas) {
		canvas.drawBitmap(d.a.l, null, getBounds(), paint);
	}

	@Override
	public void setAlpha(int alpha) {
		paint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSPARENT;
	}

	@Override
	public int getIntrinsicWidth() {
		return d.a.l.getWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return d.a.l.getHeight();
	}
}
