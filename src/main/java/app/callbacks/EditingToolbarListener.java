/*
 * Toolbar click handler for the editing screen, with the action fixed by the mode given at
 * construction. The camera action marks the screen as in camera mode and then either launches the
 * image picker straight away or asks EasyPermissions for the camera permissions.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;

import app.network.ContextUtilsKt;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppUtils;

public final class EditingToolbarListener implements View.OnClickListener {
    public final int mode;
    public final NewEditingScreen screen;
    /**
     * mode 0 shows the exit dialog, 1 picks a camera image after a permission check, and any other
     * value calls postTextDialogToggle(false).
     */
    public EditingToolbarListener(NewEditingScreen newEditingScreen, int mode) { this.mode = mode; this.screen = newEditingScreen; }
    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                editingScreen.showExitDialog();
                return;
            }
            case 1: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // cameraMode is set before the permission check, so it is true on both branches,
                // including when permissions still have to be requested.
                editingScreen.cameraMode = true;
                String[] permissions = AppUtils.cameraPermissions;
                // Arrays.copyOf passes a fresh copy of the shared cameraPermissions array as the
                // varargs list.
                if (EasyPermissions.hasPermissions(editingScreen, Arrays.copyOf(permissions, permissions.length))) {
                    Log.d("myPermission", "hasPermissions allow");
                    editingScreen.launchImagePicker();
                    return;
                }
                String stringResource = ContextUtilsKt.getStringResource(editingScreen, R.string.permissions_to_proceed_further);
                // 202020 is the request code given to EasyPermissions for this camera request. The
                // picker is not launched on this branch.
                EasyPermissions.requestPermissions(editingScreen, stringResource, 202020, Arrays.copyOf(permissions, permissions.length));
                return;
            }
            default: {
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // Any mode other than 0 or 1 lands here.
                editingScreen.postTextDialogToggle(false);
                return;
            }
        }
    }
}
