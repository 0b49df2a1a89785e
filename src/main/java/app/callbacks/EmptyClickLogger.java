package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * Only logs the click, under a different tag than EmptyClickListener.
 */
public final class EmptyClickLogger implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int defaultState = NewEditingScreen.defaultState;
        Log.d("myClick", "Empty Click");
    }
}
