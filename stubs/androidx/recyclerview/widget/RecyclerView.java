// Stand-in for AndroidX RecyclerView: a ViewGroup that, when given an adapter or told its data
// changed, creates and binds one holder per item and lays the item views out as its layout manager
// says: a vertical list, a single row with android:orientation="horizontal" in the layout, or rows
// that wrap with FlexboxLayoutManager. It does not recycle or scroll.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

	private Adapter adapter;

	private LayoutManager layoutManager;

	private final boolean horizontal;

	/** Where the items go: one per row, or as many per row as fit (wrap). */
	public abstract static class LayoutManager {

		protected boolean wraps() {
			return false;
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {

		private final List<RecyclerView> attached = new ArrayList<>();

		public abstract int getItemCount();

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		/**
		 * This rebuilds every item view at once; AndroidX only records the change and rebinds on
		 * its next layout pass.
		 */
		public final void notifyDataSetChanged() {
			for (RecyclerView recyclerView : new ArrayList<>(attached)) {
				recyclerView.rebuild();
			}
		}
	}

	public abstract static class ViewHolder {

		public final View itemView;

		public ViewHolder(View itemView) {
			if (itemView == null) {
				throw new IllegalArgumentException("itemView may not be null");
			}
			this.itemView = itemView;
		}
	}

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		horizontal = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 1) == 0;
	}

	public Adapter getAdapter() {
		return adapter;
	}

	@SuppressWarnings("unchecked")
	public void setAdapter(Adapter adapter) {
		if (this.adapter != null) {
			this.adapter.attached.remove(this);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.attached.add(this);
		}
		rebuild();
	}

	public LayoutManager getLayoutManager() {
		return layoutManager;
	}

	public void setLayoutManager(LayoutManager layoutManager) {
		this.layoutManager = layoutManager;
		requestLayout();
	}

	/** A size hint only: every item is laid out anyway. */
	public void setHasFixedSize(boolean hasFixedSize) {
	}

	/** Whether the item of width w starts a new row when the current row is x wide. */
	private boolean newRow(int x, int w, int available) {
		if (layoutManager != null && layoutManager.wraps()) {
			return x > 0 && x + w > available;
		}
		// With no layout manager, the items are still laid out here, as a list or as one row;
		// AndroidX lays nothing out until a layout manager is set.
		return !horizontal;
	}

	@SuppressWarnings("unchecked")
	private void rebuild() {
		removeAllViews();
		if (adapter == null) {
			return;
		}
		int count = adapter.getItemCount();
		for (int position = 0; position < count; position++) {
			// Every holder is made with view type 0, since this stub's adapter has no
			// getItemViewType for AndroidX to ask.
			ViewHolder holder = adapter.onCreateViewHolder(this, 0);
			adapter.onBindViewHolder(holder, position);
			addView(holder.itemView);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		int rowWidth = 0;
		int rowHeight = 0;
		int width = 0;
		int height = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
			if (newRow(rowWidth, w, available)) {
				height += rowHeight;
				rowWidth = 0;
				rowHeight = 0;
			}
			rowWidth += w;
			rowHeight = Math.max(rowHeight, h);
			width = Math.max(width, rowWidth);
		}
		height += rowHeight;
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int available = r - l - getPaddingLeft() - getPaddingRight();
		int x = 0;
		int y = getPaddingTop();
		int rowHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
			int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
			if (newRow(x, w, available)) {
				y += rowHeight;
				x = 0;
				rowHeight = 0;
			}
			int left = getPaddingLeft() + x + lp.leftMargin;
			int top = y + lp.topMargin;
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			x += w;
			rowHeight = Math.max(rowHeight, h);
		}
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected LayoutParams generateLayoutParams(LayoutParams p) {
		return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(LayoutParams p) {
		return p instanceof MarginLayoutParams;
	}
}
