// Stand-in for the colour picker library's ColorAdapter: one swatch per colour ("#rrggbb"), drawn
// in the dialog's shape; a tap goes through the app's ActionClickListener2 to the listener.
package colors;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callbacks.ActionClickListener2;
import colordialog.ColorSwatchListener;

public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final List<String> colors;

	public String defaultColor = "#ffffff";

	public c4.a_2 shape = c4.a_2.CIRCLE;

	public ColorSwatchListener listener;

	public ColorAdapter(List<String> colors) {
		this.colors = colors;
	}

	@Override
	public int getItemCount() {
		return colors.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int size = (int) (32 * parent.getResources().getDisplayMetrics().density);
		View swatch = new View(parent.getContext());
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
		params.setMargins(size / 8, size / 8, size / 8, size / 8);
		swatch.setLayoutParams(params);
		return new RecyclerView.ViewHolder(swatch) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(shape == c4.a_2.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		drawable.setColor(Color.parseColor(colors.get(position)));
		holder.itemView.setBackground(drawable);
		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(new ActionClickListener2(this, 4));
	}
}
