// Stand-in for AndroidX core-ktx View.drawToBitmap: draws a laid-out view into a new bitmap of its
// size; a view not yet laid out is an IllegalStateException.
package androidx.core.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewKt {

	private ViewKt() {
	}

	public static Bitmap drawToBitmap(View view, Bitmap.Config config) {
		if (!view.isLaidOut()) {
			throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), config);
		Canvas canvas = new Canvas(bitmap);
		canvas.translate(-view.getScrollX(), -view.getScrollY());
		view.draw(canvas);
		return bitmap;
	}
}
