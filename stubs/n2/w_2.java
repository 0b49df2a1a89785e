// Stand-in for Glide Resource under its shrunk names: b() recycle, c() size in bytes,
// d() resource class, get() the held value.
package n2;

public interface w_2<Z> {

	void b();

	int c();

	Class<Z> d();

	Z get();
}
