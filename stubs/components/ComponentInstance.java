// Stand-in for a dependency-injection component instance.
package components;

public class ComponentInstance {
}
