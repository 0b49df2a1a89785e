/*
 * Filters the search screen's category list as the user types. After each edit it reads the search
 * field and lowercases the text in the default locale. It then passes the result to the category
 * adapter's filter and shows the clear button only while the query is non-empty. Only
 * afterTextChanged does any work; the other two callbacks just check their argument. The screen's
 * binding must be set before text changes, or the watcher throws.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.logodesign.newUi.SearchScreen;

import java.util.Locale;

import app.adapters.CategorySearchAdapter;
import app.binding.EditListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchScreen screen;

    public SearchTextWatcher(SearchScreen searchScreen) {
        this.screen = searchScreen;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "arg0");
        SearchScreen searchScreen = this.screen;
        EditListBinding editListBinding = searchScreen.binding;
        if (editListBinding != null) {
            String query = editListBinding.searchField.getText().toString();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Lowercasing means "Sport" and "sport" send the same query to the filter.
            String lowerCase = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            CategorySearchAdapter categorySearchAdapter = searchScreen.categoryAdapter;
            // A null adapter skips filtering, but the clear button is still updated below.
            if (categorySearchAdapter != null) {
                categorySearchAdapter.getFilter().filter(lowerCase);
            }
            // The clear button is only shown while there is a query.
            if (lowerCase.length() > 0) {
                EditListBinding editListBinding2 = searchScreen.binding;
                if (editListBinding2 != null) {
                    editListBinding2.clearImage.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                EditListBinding editListBinding3 = searchScreen.binding;
                if (editListBinding3 != null) {
                    editListBinding3.clearImage.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // A missing binding ends the call with UninitializedPropertyAccessException before any
            // filtering; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "arg0");
    }
}
