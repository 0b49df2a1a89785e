// Stand-in for the shrunk TransitionManager helper: beginDelayed is beginDelayedTransition (the
// default transition when none is given).
package transition;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class Transitions {

	private Transitions() {
	}

	public static void beginDelayed(ViewGroup sceneRoot, Transition transition) {
		TransitionManager.beginDelayedTransition(sceneRoot, transition);
	}
}
