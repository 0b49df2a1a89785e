// Stand-in for Firebase components Provider: get() gives the value.
package d9;

public interface b_2 {

	Object get();
}
