// Stand-in for javax.inject.Provider as the ads code names it.
package inject;

public interface InstanceProvider {

	Object get();
}
