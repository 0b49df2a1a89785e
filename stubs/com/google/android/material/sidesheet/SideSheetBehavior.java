// Stand-in for Material's SideSheetBehavior: viewRef holds the sheet view and
// startSettling(view, state, isReleasingView) settles the sheet at a state (3 expanded: shown,
// 5 hidden: gone).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {

	public WeakReference<V> viewRef = new WeakReference<>(null);

	public final void startSettling(View child, int targetState, boolean isReleasingView) {
		// Switches visibility at once; the real sheet animates there.
		child.setVisibility(targetState == 5 ? View.GONE : View.VISIBLE);
	}
}
