// Stand-in for Material's TabLayout: a row of tabs added in code, each shown as a text view;
// clicking one selects it and tells the listeners. The first tab added is selected.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain LinearLayout here: tabs never scroll and no indicator is drawn, unlike the real
 * TabLayout.
 */
public class TabLayout extends LinearLayout {

	private final List<Tab> tabs = new ArrayList<>();

	private final List<OnTabSelectedListener> listeners = new ArrayList<>();

	private Tab selected;

	public interface OnTabSelectedListener {

		void onTabSelected(Tab tab);

		void onTabUnselected(Tab tab);

		void onTabReselected(Tab tab);
	}

	public static class Tab {

		private TextView view;

		private CharSequence text;

		private int position = -1;

		public int getPosition() {
			return position;
		}

		public Tab setText(CharSequence text) {
			// Text set after addTab never reaches the shown view here, unlike the real tab, which
			// updates it.
			this.text = text;
			return this;
		}
	}

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Tab newTab() {
		return new Tab();
	}

	public void addTab(Tab tab) {
		tab.position = tabs.size();
		tabs.add(tab);
		TextView view = new TextView(getContext());
		view.setGravity(Gravity.CENTER);
		view.setText(tab.text);
		view.setOnClickListener(v -> selectTab(tab));
		tab.view = view;
		addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		if (selected == null) {
			selectTab(tab);
		}
	}

	public void addOnTabSelectedListener(OnTabSelectedListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void selectTab(Tab tab) {
		Tab previous = selected;
		if (previous == tab) {
			for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
				listener.onTabReselected(tab);
			}
			return;
		}
		selected = tab;
		if (previous != null) {
			previous.view.setTypeface(Typeface.DEFAULT);
			previous.view.setSelected(false);
			for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
				listener.onTabUnselected(previous);
			}
		}
		tab.view.setTypeface(Typeface.DEFAULT_BOLD);
		tab.view.setSelected(true);
		for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
			listener.onTabSelected(tab);
		}
	}
}
