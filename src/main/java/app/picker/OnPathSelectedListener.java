/*
 * Single-method callback that carries a picked picture's relative content path to its receiver.
 */
package app.picker;

/**
 * Told the relative content path (e.g. "BgStock/3.png") of the picture a panel's cell was picked
 * for. The stock backgrounds and the stickers panels both use it.
 */
public interface OnPathSelectedListener {
    void onPathSelected(String path);
}
