// Stand-in for AndroidX AppCompat AlertDialog: the framework AlertDialog, built by a Builder that
// keeps its settings in AlertParams (field a: d title, f message) until create().
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

	protected AlertDialog(Context context) {
		super(context);
	}

	/** The builder's settings; the shrunk names d and f are the title and the message. */
	public static class AlertParams {
		public CharSequence d;
		public CharSequence f;
		public View view;
		public CharSequence positiveText;
		public DialogInterface.OnClickListener positiveListener;
		public CharSequence negativeText;
		public DialogInterface.OnClickListener negativeListener;
		public DialogInterface.OnDismissListener dismissListener;
	}

	public static class Builder {

		public final AlertParams a = new AlertParams();

		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(CharSequence title) {
			a.d = title;
			return this;
		}

		public Builder setView(View view) {
			a.view = view;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			a.positiveText = text;
			a.positiveListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			a.negativeText = text;
			a.negativeListener = listener;
			return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			a.dismissListener = listener;
			return this;
		}

		public AlertDialog create() {
			AlertDialog dialog = new AlertDialog(context);
			if (a.d != null) {
				dialog.setTitle(a.d);
			}
			if (a.f != null) {
				dialog.setMessage(a.f);
			}
			if (a.view != null) {
				dialog.setView(a.view);
			}
			if (a.positiveText != null) {
				dialog.setButton(BUTTON_POSITIVE, a.positiveText, a.positiveListener);
			}
			if (a.negativeText != null) {
				dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
			}
			dialog.setOnDismissListener(a.dismissListener);
			return dialog;
		}
	}
}
