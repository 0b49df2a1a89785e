// Stand-in for the colour picker library's preview listener: the preview card shows the colour
// the picker is on.
package colordialog;

import com.google.android.material.card.MaterialCardView;

public final class ColorChangeListener {

	public final MaterialCardView colorView;

	public ColorChangeListener(MaterialCardView colorView) {
		this.colorView = colorView;
	}

	public void onColorSelected(int color, String colorHex) {
		colorView.setCardBackgroundColor(color);
	}
}
