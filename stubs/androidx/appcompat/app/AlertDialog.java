// Stand-in for AndroidX AppCompat AlertDialog: the framework AlertDialog, built by a Builder that
// keeps its settings in AlertParams (field P) until create().
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

	protected AlertDialog(Context context) {
		super(context);
	}

	/** The builder's settings. */
	public static class AlertParams {
		public CharSequence mTitle;
		public CharSequence mMessage;
		public View view;
		public CharSequence positiveText;
		public DialogInterface.OnClickListener positiveListener;
		public CharSequence negativeText;
		public DialogInterface.OnClickListener negativeListener;
		public DialogInterface.OnDismissListener dismissListener;
	}

	public static class Builder {

		public final AlertParams P = new AlertParams();

		private final Context context;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(CharSequence title) {
			P.mTitle = title;
			return this;
		}

		public Builder setMessage(CharSequence message) {
			P.mMessage = message;
			return this;
		}

		public Builder setView(View view) {
			P.view = view;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			P.positiveText = text;
			P.positiveListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			P.negativeText = text;
			P.negativeListener = listener;
			return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			P.dismissListener = listener;
			return this;
		}

		public AlertDialog create() {
			AlertDialog dialog = new AlertDialog(context);
			if (P.mTitle != null) {
				dialog.setTitle(P.mTitle);
			}
			if (P.mMessage != null) {
				dialog.setMessage(P.mMessage);
			}
			if (P.view != null) {
				dialog.setView(P.view);
			}
			if (P.positiveText != null) {
				dialog.setButton(BUTTON_POSITIVE, P.positiveText, P.positiveListener);
			}
			if (P.negativeText != null) {
				dialog.setButton(BUTTON_NEGATIVE, P.negativeText, P.negativeListener);
			}
			dialog.setOnDismissListener(P.dismissListener);
			return dialog;
		}
	}
}
