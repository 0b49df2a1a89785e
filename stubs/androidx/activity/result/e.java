// Stand-in for AndroidX ActivityResultLauncher under its shrunk name: b(input) is launch(input).
package androidx.activity.result;

public abstract class e<I> {

	public abstract void b(I input);
}
