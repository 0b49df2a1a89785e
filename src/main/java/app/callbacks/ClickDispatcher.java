/*
 * Routes a click by mode to one of five targets held as a plain Object: medium export quality,
 * opening the previewed saved file, choosing the weekly plan, clearing a Material text field, or
 * toggling password masking. The target is cast to the type each mode expects, so the pair given
 * to the constructor must match. The last two modes act on Material end-icon delegates, change
 * their edit text, and then call refreshIconState so the icon follows the new text state.
 */
package app.callbacks;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

import app.binding.MainBinding;
import app.network.ContextUtilsKt;
import com.example.logodesign.newUi.ExportScreen;
import com.example.logodesign.ui.PreviewScreen;
import com.example.logodesign.ui.ProScreen;
import com.logomaker.logocreator.R;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int mode;
    /**
     * ExportScreen, PreviewScreen, ProScreen, ClearTextEndIconDelegate or
     * PasswordToggleEndIconDelegate, depending on mode.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Serves as the plan number in mode 2 and as the "currently masked" flag in the password
        // branch, where 1 means masked.
        int i = 1;
        switch (mode) {
            case 0:
                ExportScreen exportScreen = (ExportScreen) target;
                Intrinsics.checkNotNullParameter(exportScreen, "this$0");
                MainBinding mainBinding = exportScreen.mainBinding;
                if (mainBinding != null) {
                    TextView textView = mainBinding.tvMedium;
                    Intrinsics.checkNotNullExpressionValue(textView, "mainBinding.tvMedium");
                    exportScreen.selectQuality(textView);
                    // 75 marks medium quality, against 100 for high in ActionClickListener.
                    exportScreen.quality = 75;
                    return;
                }
                // Reached only when mainBinding is null; this call throws, so the following throw
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                throw null;
            case 1:
                PreviewScreen previewScreen = (PreviewScreen) target;
                Intrinsics.checkNotNullParameter(previewScreen, "this$0");
                // Any failure while checking or opening the saved file is printed and shown as an
                // error message.
                try {
                    // The file must exist before savedFilePath is used. checkNotNull throws if the
                    // path is null, and the catch below turns that into the generic error.
                    if (previewScreen.getFinalFile().exists()) {
                        String savedFilePath = previewScreen.savedFilePath;
                        Intrinsics.checkNotNull(savedFilePath);
                        previewScreen.openSavedFile(savedFilePath);
                        return;
                    }
                    previewScreen.showMessage(ContextUtilsKt.getStringResource(previewScreen, R.string.file_not_found));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    previewScreen.showMessage(ContextUtilsKt.getStringResource(previewScreen, R.string.something_went_wrong));
                    return;
                }
            case 2:
                ProScreen proScreen = (ProScreen) target;
                Intrinsics.checkNotNullParameter(proScreen, "this$0");
                // i still holds 1 here, so the weekly plan is plan 1.
                proScreen.selectedPlan = i;
                proScreen.getBinding().btnPurchase.setText(proScreen.getString(R.string.subscription_start));
                proScreen.getBinding().trialNote.setVisibility(View.GONE);
                ConstraintLayout constraintLayout = proScreen.getBinding().conWeekly;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "mainBinding.conWeekly");
                RadioButton radioButton = proScreen.getBinding().radio1;
                Intrinsics.checkNotNullExpressionValue(radioButton, "mainBinding.radio1");
                ConstraintLayout constraintLayout2 = proScreen.getBinding().plan1;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "mainBinding.plan1");
                proScreen.selectPlan(constraintLayout, radioButton, constraintLayout2);
                return;
            case 3:
                ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // Without an edit text, nothing happens, not even refreshIconState().
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // A null Editable is skipped, but the icon is still refreshed.
                        editable.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            default:
                PasswordToggleEndIconDelegate passwordToggleDelegate = (PasswordToggleEndIconDelegate) target;
                TextView textView2 = passwordToggleDelegate.editText;
                if (textView2 != null) {
                    // Saved before the transformation method changes and restored afterwards, so
                    // the cursor keeps its place.
                    int selectionEnd = textView2.getSelectionEnd();
                    TextView textView3 = passwordToggleDelegate.editText;
                    // i stays 1 only when the field is masked by a PasswordTransformationMethod
                    // right now; no method, or any other method, sets it to 0.
                    if (textView3 == null || !(textView3.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 0;
                    }
                    if (i != 0) {
                        // Removing the transformation shows masked text as plain; the else branch
                        // masks plain text with the shared PasswordTransformationMethod instance.
                        passwordToggleDelegate.editText.setTransformationMethod((TransformationMethod) null);
                    } else {
                        TextView textView4 = passwordToggleDelegate.editText;
                        textView4.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a real
                    // position is restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
        }
    }

    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
