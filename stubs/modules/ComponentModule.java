// Stand-in for a dependency-injection module holding one component instance.
package modules;

import components.ComponentInstance;

public class ComponentModule {

	public ComponentInstance instance;
}
