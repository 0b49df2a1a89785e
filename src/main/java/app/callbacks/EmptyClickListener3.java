/*
 * A click handler that only logs a fixed message; both branches do the same thing and use the
 * activity only for the null check.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewMainActivity;

public final class EmptyClickListener3 implements View.OnClickListener {
    public final int kind;
    /**
     * A null activity makes onClick throw from the null check, even though nothing else uses it.
     */
    public final NewMainActivity activity;

    public EmptyClickListener3(int kind, NewMainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("emptyClick", "Click to empty");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("emptyClick", "Click to empty");
                return;
        }
    }
}
