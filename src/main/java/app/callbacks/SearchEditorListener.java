/*
 * Reacts only to the search action. It clears the search field's focus and posts an
 * IndexedRunnable, built with the screen and 5, to the screen's main handler, so that work runs
 * after this callback returns. Every action, search or not, returns true and so is marked handled.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.activity.IndexedRunnable;
import app.binding.EditListBinding;
import com.example.logodesign.newUi.SearchScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * OnEditorActionListener for the search field: on the IME search action it clears the
 * field's focus and posts a follow-up task to the screen's handler.
 */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchScreen screen;

    public SearchEditorListener(SearchScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            EditListBinding binding = screen.binding;
            if (binding != null) {
                binding.searchField.clearFocus();
                screen.mainHandler.post(new IndexedRunnable(screen, 5));
                return true;
            }
            // Reaching the search action before the binding is set throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return true;
    }
}
