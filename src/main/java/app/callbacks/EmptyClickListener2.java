package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * Click listener that only logs, so the click triggers no action.
 */
public final class EmptyClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = NewEditingScreen.defaultState;
        Log.d("emptyClick", "Empty Click");
    }
}
