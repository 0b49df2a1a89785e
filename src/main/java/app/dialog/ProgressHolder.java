/*
 * Holds one value whose type depends on `kind`. The Activity constructor sets kind 0 and a
 * non-cancelable, untitled Dialog. The second constructor stores any Serializable with a
 * caller-chosen kind, so the caller must match the value's type to that kind. Otherwise the cast
 * in `toString` fails.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.logomaker.logocreator.R;

import java.io.Serializable;
import java.net.URL;

public final class ProgressHolder {
    // 0: progress dialog, 1: URL, 2: string shown in angle brackets.
    public final int kind;
    public Object value;

    public ProgressHolder(Activity activity) {
        this.kind = 0;
        // No title, requested before setContentView as Android requires.
        this.value = new Dialog(activity);
        ((Dialog) this.value).requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((Dialog) this.value).setContentView(R.layout.template_progress_dialog);
        Window window = ((Dialog) this.value).getWindow();
        if (window != null) {
            // `ColorDrawable(0)` is fully transparent, so the window draws no background of its
            // own.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((Dialog) this.value).setCancelable(false);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((URL) this.value).toString();
            case 2:
                String text = (String) this.value;
                // For example, "abc" becomes "<abc>".
                return ("<" + text) + '>';
            default:
                // Kind 0, and any kind other than 1 or 2, falls back to Object's `toString`.
                return super.toString();
        }
    }

    public ProgressHolder(Serializable serializable, int type) {
        this.kind = type;
        this.value = serializable;
    }
}
