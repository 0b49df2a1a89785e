// Stand-in for javax.inject.Provider.
package la;

public interface a_2 {

	Object get();
}
