// Stand-in for AndroidX Observer under its shrunk name: a(Object) is onChanged.
package androidx.lifecycle;

public interface r_2 extends Observer<Object> {

	void a(Object value);

	@Override
	default void onChanged(Object value) {
		a(value);
	}
}
