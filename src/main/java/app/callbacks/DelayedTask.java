package app.callbacks;

import android.widget.EditText;

import androidx.lifecycle.ViewHelpers;
import app.binding.EditListBinding;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.example.logodesign.newUi.SearchScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable selected by kind: kind 0 focuses the search field of a SearchScreen, any other
 * kind refreshes a dropdown's popup-visibility state.
 */
public final class DelayedTask implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The type of target depends on kind: kind 0 casts it to SearchScreen, any other kind to
        // DropdownMenuEndIconDelegate; a mismatched pair throws ClassCastException.
        switch (kind) {
            case 0: {
                SearchScreen searchScreen = (SearchScreen) target;
                Intrinsics.checkNotNullParameter(searchScreen, "this$0");
                EditListBinding binding = searchScreen.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = binding.searchField;
                Intrinsics.checkNotNullExpressionValue(editText, "binding.edtSearch");
                ViewHelpers.focusInput(editText, searchScreen);
                break;
            }
            default: {
                DropdownMenuEndIconDelegate holder = (DropdownMenuEndIconDelegate) target;
                // Popup state is read once and written to both holder fields, so they agree.
                boolean isPopupShowing = holder.autoCompleteTextView.isPopupShowing();
                holder.setEndIconChecked(isPopupShowing);
                holder.dropdownPopupDirty = isPopupShowing;
                break;
            }
        }
    }
}
