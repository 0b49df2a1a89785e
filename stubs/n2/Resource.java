// Stand-in for Glide Resource: a held value with its class and size in bytes.
package n2;

public interface Resource<Z> {

	Z get();

	Class<Z> getResourceClass();

	int getSize();

	void recycle();
}
