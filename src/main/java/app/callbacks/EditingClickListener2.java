/*
 * One click listener class serves three buttons of the editing screen, picked by the action code
 * given at construction. Code 0 opens the pro screen, 1 starts picking an image from storage, and
 * any other value opens the text dialog to edit the selected text sticker. The action is fixed per
 * instance, so each button gets its own listener.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import app.ui.AppUtils;
import java.util.Arrays;
import app.network.ContextUtilsKt;
import panel.PanelBinding;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;
import sticker.TextStickerView;

public final class EditingClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values other than 0 and 1 all fall to the text-edit branch.
     */
    public final int action;
    public final NewEditingScreen screen;

    public EditingClickListener2(NewEditingScreen newEditingScreen, int action) {
        this.action = action;
        this.screen = newEditingScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewEditingScreen newEditingScreen = this.screen;
                Intrinsics.checkNotNullParameter(newEditingScreen, "this$0");
                newEditingScreen.openProScreen();
                break;
            case 1:
                NewEditingScreen newEditingScreen2 = this.screen;
                Intrinsics.checkNotNullParameter(newEditingScreen2, "this$0");
                // cameraMode is cleared before the permission check, so it is false whether the
                // picker opens now or after the permission request.
                newEditingScreen2.cameraMode = false;
                String[] permissions = AppUtils.storagePermissions;
                // When every storage permission is already granted, the picker launches at once.
                // Otherwise a request is made with request code 101010 and the picker is not
                // launched here.
                if (EasyPermissions.hasPermissions(newEditingScreen2, Arrays.copyOf(permissions, permissions.length))) {
                    Log.d("myPermission", "hasPermissions allow");
                    newEditingScreen2.launchImagePicker();
                    break;
                } else {
                    EasyPermissions.requestPermissions(newEditingScreen2, ContextUtilsKt.getStringResource(newEditingScreen2, R.string.permissions_to_proceed_further), 101010, Arrays.copyOf(permissions, permissions.length));
                    break;
                }
            default:
                NewEditingScreen newEditingScreen3 = this.screen;
                Intrinsics.checkNotNullParameter(newEditingScreen3, "this$0");
                // Without a selected text sticker, the dialog stays closed and a generic error
                // message shows instead.
                if (newEditingScreen3.activeTextView != null) {
                    newEditingScreen3.editingSelectedText = true;
                    // The flag is set before the dialog opens, marking this as editing an existing
                    // sticker, and the input is then prefilled with that sticker's current text.
                    newEditingScreen3.postTextDialogToggle(true);
                    PanelBinding panelBinding = newEditingScreen3.textDialogBinding;
                    if (panelBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textDialogBinding");
                        throw null;
                    }
                    TextView textView = (EditText) panelBinding.input;
                    TextStickerView textStickerView = newEditingScreen3.activeTextView;
                    Intrinsics.checkNotNull(textStickerView);
                    textView.setText(textStickerView.getTextView().getText());
                    break;
                } else {
                    newEditingScreen3.showMessage(ContextUtilsKt.getStringResource(newEditingScreen3, R.string.something_went_wrong));
                    break;
                }
        }
    }
}
