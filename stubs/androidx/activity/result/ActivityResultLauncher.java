// Stand-in for AndroidX ActivityResultLauncher: launch(input) starts the contract's activity.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {

	/**
	 * Only launch(input) is offered. The AndroidX launcher also has unregister and getContract.
	 */
	public abstract void launch(I input);
}
