// Stand-in for the analytics connector's event listener (a named event with a bundle).
package shared;

import android.os.Bundle;

public interface BundleEventListener {

	void onEvent(Bundle params, String name);
}
