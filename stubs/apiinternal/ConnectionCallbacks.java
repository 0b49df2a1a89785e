// Stand-in for Play services ConnectionCallbacks.
package apiinternal;

public interface ConnectionCallbacks {
}
