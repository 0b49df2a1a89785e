// Stand-in for Glide Resource, as the file resource names it.
package loader;

public interface LoadedResource<Z> extends n2.Resource<Z> {
}
