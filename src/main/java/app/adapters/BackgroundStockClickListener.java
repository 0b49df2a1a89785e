/*
 * Reports a tapped stock background to the adapter's listener as a relative path, "BgStock/" +
 * position + ".png", so position 12 gives "BgStock/12.png". While the listener is null, the tap
 * does nothing.
 */
package app.adapters;

import android.view.View;

import app.picker.OnPathSelectedListener;

public final class BackgroundStockClickListener implements View.OnClickListener {
    public final BackgroundStockAdapter adapter;
    public final int position;

    public BackgroundStockClickListener(BackgroundStockAdapter backgroundStockAdapter, int position) {
        this.adapter = backgroundStockAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OnPathSelectedListener onPathSelectedListener = this.adapter.listener;
        if (onPathSelectedListener != null) {
            onPathSelectedListener.onPathSelected("BgStock/" + this.position + ".png");
        }
    }
}
