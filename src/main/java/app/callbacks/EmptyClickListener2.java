package app.callbacks;

import android.util.Log;
import android.view.View;

/**
 * Click listener that only writes a debug log entry for each click.
 */
public final class EmptyClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Log.d("emptyClick", "Empty Click");
    }
}
