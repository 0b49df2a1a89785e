/*
 * Declares one no-argument method, onResult, for implementers to call back through.
 */
package app.ui;

public interface ResultCallback<T> {
	void onResult();
}
