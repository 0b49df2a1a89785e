/*
 * Shows one category's template thumbnails from the template host, numbered by position. A tap
 * reports that position to the callback, which picks the template.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.logomaker.logocreator.R;

import a3.ImageLoader;
import listeners.PermissionCallback;

/**
 * The templates of one category as thumbnails; a tap hands the template's position to callback.
 */
public final class SeeAllAdapter extends RecyclerView.Adapter<SeeAllAdapter.ThumbHolder> {

	public final String categoryName;
	/**
	 * Supplied by the caller, who must know how many thumbnails the category has.
	 */
	public final int totalSize;
	public final PermissionCallback callback;

	public SeeAllAdapter(String categoryName, int totalSize, PermissionCallback callback) {
		this.categoryName = categoryName;
		this.totalSize = totalSize;
		this.callback = callback;
	}

	public static final class ThumbHolder extends RecyclerView.ViewHolder {

		public final ImageView thumbnail;

		public ThumbHolder(View itemView) {
			super(itemView);
			thumbnail = itemView.findViewById(R.id.placeHolder);
			// The layout is shared with cells that show an ads-free badge. Here the badge is
			// hidden once per holder, so recycled cells keep it hidden.
			itemView.findViewById(R.id.adsFreeIcon).setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount() {
		// Positions 0 to totalSize-1 map to thumbnail files 0.png upward.
		return totalSize;
	}

	@Override
	public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ThumbHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.template_trending_cat_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ThumbHolder holder, int position) {
		// For example, category "Sports" at position 3 loads
		// .../Templates/Sports/Thumbnails/3.png.
		ImageLoader.load(holder.thumbnail, "https://templates-cdn.example/Templates/" + categoryName + "/Thumbnails/" + position + ".png");
		// The lambda captures the bound position, and the tap reports that index.
		holder.thumbnail.setOnClickListener(v -> callback.onTemplateClicked(position));
	}
}
