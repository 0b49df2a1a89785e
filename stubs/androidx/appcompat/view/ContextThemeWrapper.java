// Stand-in for appcompat's ContextThemeWrapper: a context seen through a given theme.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/**
 * Extends the framework ContextThemeWrapper, where appcompat's extends ContextWrapper.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

	public ContextThemeWrapper(Context base, Resources.Theme theme) {
		super(base, theme);
	}
}
