// Stand-in for Material's SideSheetBehavior under its shrunk members: o holds the sheet view and
// t(view, animate, state) settles the sheet at a state (3 expanded: shown, 5 hidden: gone).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {

	public WeakReference<V> o = new WeakReference<>(null);

	public final void t(View child, boolean animate, int targetState) {
		child.setVisibility(targetState == 5 ? View.GONE : View.VISIBLE);
	}
}
