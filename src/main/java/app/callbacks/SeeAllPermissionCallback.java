/*
 * Template click handler for the see-all screen. It records which position was tapped, then
 * continues at once when the storage permissions are already held, or asks EasyPermissions for
 * them with a rationale string.
 */
package app.callbacks;

import android.util.Log;

import com.example.logodesign.newUi.SeeAllScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;

import listeners.PermissionCallback;
import app.network.ContextUtilsKt;
import pub.devrel.easypermissions.EasyPermissions;
import app.ui.AppUtils;

// Stores the chosen position, then proceeds or asks for the storage permissions.
public final class SeeAllPermissionCallback implements PermissionCallback {
    public final SeeAllScreen screen;
    public SeeAllPermissionCallback(SeeAllScreen seeAllScreen) { this.screen = seeAllScreen; }

    @Override public final void onTemplateClicked(int position) {
        SeeAllScreen seeAllScreen = screen;
        // The position is stored before the check, so it is set on both the granted and the
        // request branch.
        seeAllScreen.selectedPosition = position;
        String[] permissions = AppUtils.storagePermissions;
        if (EasyPermissions.hasPermissions(seeAllScreen, Arrays.copyOf(permissions, permissions.length))) {
            Log.d("myPermission", "hasPermissions allow");
            // Continues through the screen's own onPermissionsGranted, the same method name used
            // for a grant.
            screen.onPermissionsGranted();
            return;
        }
        SeeAllScreen requestingScreen = screen;
        String stringResource = ContextUtilsKt.getStringResource(requestingScreen, R.string.permissions_to_proceed_further);
        // 505050 is the request code given to EasyPermissions for this storage request.
        EasyPermissions.requestPermissions(requestingScreen, stringResource, 505050, Arrays.copyOf(permissions, permissions.length));
    }
}
