/*
 * A click listener that does nothing except log each click under the "emptyClick" tag.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Log.d("emptyClick", "Calling Click");
    }
}
