/*
 * A click listener whose only effect is logging "Empty Click" under the "myClick" tag.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

public final class EmptyClickLogger implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Log.d("myClick", "Empty Click");
    }
}
