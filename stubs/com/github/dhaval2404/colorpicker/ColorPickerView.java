// Stand-in for the colour picker library's ColorPickerView: a strip of hues, left to right; a
// touch picks the hue under the finger (full saturation and brightness) and tells the listener.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.dhaval2404.colorpicker.listener.ColorListener;

public class ColorPickerView extends View {

	private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};

	private final Paint paint = new Paint();

	private int color = Color.GRAY;

	private ColorListener listener;

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	public void setColorListener(ColorListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float fraction = Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
		setColor(Color.HSVToColor(new float[] {fraction * 360f, 1f, 1f}));
		if (listener != null) {
			listener.onColorSelected(color, com.github.dhaval2404.colorpicker.util.ColorUtil.formatColor(color));
		}
		return true;
	}
}
