// Stand-in for the colour picker library's RecentColorAdapter: one swatch per colour ("#rrggbb"), drawn
// in the dialog's shape; a tap goes through the app's ActionClickListener2 to the listener.
package com.github.dhaval2404.colorpicker.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callbacks.ActionClickListener2;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;

/**
 * Draws each colour string as a 32dp swatch with 4dp margins, an oval for CIRCLE and a rectangle
 * otherwise; each swatch carries its position as its tag, and a tap goes to ActionClickListener2
 * with code 4.
 */
public final class RecentColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final List<String> itemList;

	public String emptyColor = "#ffffff";

	public ColorShape colorShape = ColorShape.CIRCLE;

	public ColorListener colorListener;

	public RecentColorAdapter(List<String> colors) {
		this.itemList = colors;
	}

	@Override
	public int getItemCount() {
		return itemList.size();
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
		drawable.setShape(colorShape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
		drawable.setColor(Color.parseColor(itemList.get(position)));
		holder.itemView.setBackground(drawable);
		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(new ActionClickListener2(this, 4));
	}
}
