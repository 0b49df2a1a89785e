// Stand-in for AndroidX AppCompat AlertDialog: the framework AlertDialog, built by a Builder that
// keeps its settings in AlertParams (field P) until create().
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Extends the framework AlertDialog here. AppCompat's AlertDialog extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {

	protected AlertDialog(Context context) {
		super(context);
	}

	/** The builder's settings. */
	public static class AlertParams {
		public CharSequence mTitle;
		public CharSequence mMessage;
		public View mView;
		public CharSequence mPositiveButtonText;
		public DialogInterface.OnClickListener mPositiveButtonListener;
		public CharSequence mNegativeButtonText;
		public DialogInterface.OnClickListener mNegativeButtonListener;
		public DialogInterface.OnDismissListener mOnDismissListener;
	}

	/**
	 * Only CharSequence and View setters exist here. The AppCompat Builder also takes resource ids
	 * and sets cancelable and cancel listeners.
	 */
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
			P.mView = view;
			return this;
		}

		public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
			P.mPositiveButtonText = text;
			P.mPositiveButtonListener = listener;
			return this;
		}

		public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
			P.mNegativeButtonText = text;
			P.mNegativeButtonListener = listener;
			return this;
		}

		public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
			P.mOnDismissListener = listener;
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
			if (P.mView != null) {
				dialog.setView(P.mView);
			}
			if (P.mPositiveButtonText != null) {
				dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
			}
			if (P.mNegativeButtonText != null) {
				dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
			}
			dialog.setOnDismissListener(P.mOnDismissListener);
			return dialog;
		}
	}
}
