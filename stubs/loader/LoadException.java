// Stand-in for Glide GlideException: a load failure with the causes behind it.
package loader;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LoadException extends Exception {

	public final List<Throwable> causes;

	public LoadException(String message, List<Throwable> causes) {
		super(message);
		this.causes = causes != null ? causes : new ArrayList<>();
	}

	public void logCauses(String tag) {
		for (int i = 0; i < causes.size(); i++) {
			Log.i(tag, "Root cause (" + (i + 1) + " of " + causes.size() + ")", causes.get(i));
		}
	}
}
