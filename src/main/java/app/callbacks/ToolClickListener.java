/*
 * Serves three editor buttons. Index 0 resets the editor's selection once storage permission is
 * held. Index 1 turns camera mode on and opens the image source once camera permission is held.
 * Any other index deletes the active sticker of the kind chosen by textSelected. Missing
 * permissions are requested through EasyPermissions, each path with its own request code. A
 * deletion removes the view from the sub layout, sets menu mode 0, restores the main menu if
 * hidden and hides remaining borders; with no active view of the chosen kind an error message is
 * shown.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import app.binding.HomeBinding;
import app.binding.MenuBinding;
import app.binding.StickerMenuBinding;
import app.network.ContextUtilsKt;
import pub.devrel.easypermissions.EasyPermissions;
import app.ui.AppUtils;
import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import sticker.ImageStickerView;
import sticker.TextStickerView;

/**
 * Click handler shared by three editor buttons; {@code index} selects the action.
 */
public final class ToolClickListener implements View.OnClickListener {

    public final int index;
    public final NewEditingScreen screen;

    public ToolClickListener(NewEditingScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0: {
                // storage permission check before continuing
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // A copy of the shared array is passed as the varargs, so callees cannot change
                // AppUtils.storagePermissions.
                String[] permissions = AppUtils.storagePermissions;
                if (EasyPermissions.hasPermissions(editingScreen, Arrays.copyOf(permissions, permissions.length))) {
                    // With permission held the selection is reset at once; otherwise only the
                    // request with code 505050 is made here.
                    editingScreen.resetSelection();
                } else {
                    EasyPermissions.requestPermissions(editingScreen, ContextUtilsKt.getStringResource(editingScreen, R.string.permissions_to_proceed_further), 505050, Arrays.copyOf(permissions, permissions.length));
                }
                break;
            }
            case 1: {
                // camera permission path, then open the image source
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // Camera mode is set before the check, the opposite of the gallery button's
                // setting, so the mode is recorded whether the source opens now or a request is
                // made.
                editingScreen.cameraMode = true;
                String[] cameraPermissions = AppUtils.cameraPermissions;
                if (EasyPermissions.hasPermissions(editingScreen, Arrays.copyOf(cameraPermissions, cameraPermissions.length))) {
                    Log.d("myPermission", "hasPermissions allow");
                    editingScreen.openImageSource();
                } else {
                    // Camera requests use code 303030, distinct from 505050 and 404040, so each
                    // permission result can be told apart by its code.
                    EasyPermissions.requestPermissions(editingScreen, ContextUtilsKt.getStringResource(editingScreen, R.string.permissions_to_proceed_further), 303030, Arrays.copyOf(cameraPermissions, cameraPermissions.length));
                }
                break;
            }
            default: {
                // remove the active text or image sticker from the canvas
                NewEditingScreen editingScreen = screen;
                Intrinsics.checkNotNullParameter(editingScreen, "this$0");
                // Only the selected kind is removed; an active view of the other kind stays on the
                // canvas.
                if (editingScreen.textSelected) {
                    TextStickerView activeTextView = editingScreen.activeTextView;
                    // With no active text view, control skips to the error message at the end,
                    // since both breaks sit inside this block.
                    if (activeTextView != null) {
                        HomeBinding binding = editingScreen.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.subLayout.removeView(activeTextView);
                        // Menu mode is set before the visibility check, so the check sees the main
                        // menu as setMenuMode left it.
                        editingScreen.setMenuMode(0);
                        MenuBinding mainMenu = editingScreen.mainMenu;
                        if (mainMenu == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                            throw null;
                        }
                        // When the main menu is hidden, the
                        // sticker menu is hidden and the main menu shown.
                        if (mainMenu.rootLayout.getVisibility() == View.GONE) {
                            StickerMenuBinding stickerMenu = editingScreen.stickerMenu;
                            if (stickerMenu == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                throw null;
                            }
                            stickerMenu.rootLayout.setVisibility(View.GONE);
                            MenuBinding mainMenu2 = editingScreen.mainMenu;
                            if (mainMenu2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                throw null;
                            }
                            mainMenu2.rootLayout.setVisibility(View.VISIBLE);
                        }
                        // Borders of both kinds are hidden, which also clears an image sticker
                        // highlighted while text was selected.
                        TextStickerView activeTextView2 = editingScreen.activeTextView;
                        if (activeTextView2 != null) {
                            activeTextView2.hideBorder();
                        }
                        ImageStickerView activeStickerView = editingScreen.activeStickerView;
                        if (activeStickerView != null) {
                            activeStickerView.hideBorder();
                            break;
                        }
                        break;
                    }
                } else {
                    // The image branch repeats the text branch's steps on the active image
                    // sticker.
                    ImageStickerView activeStickerView3 = editingScreen.activeStickerView;
                    if (activeStickerView3 != null) {
                        HomeBinding binding2 = editingScreen.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.subLayout.removeView(activeStickerView3);
                        editingScreen.setMenuMode(0);
                        MenuBinding mainMenu3 = editingScreen.mainMenu;
                        if (mainMenu3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                            throw null;
                        }
                        // As in the text branch, the main menu is brought back only when it is
                        // hidden.
                        if (mainMenu3.rootLayout.getVisibility() == View.GONE) {
                            StickerMenuBinding stickerMenu2 = editingScreen.stickerMenu;
                            if (stickerMenu2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stickerMenu");
                                throw null;
                            }
                            stickerMenu2.rootLayout.setVisibility(View.GONE);
                            MenuBinding mainMenu4 = editingScreen.mainMenu;
                            if (mainMenu4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mainMenu");
                                throw null;
                            }
                            mainMenu4.rootLayout.setVisibility(View.VISIBLE);
                        }
                        // Both active views lose their borders, whichever kind was removed.
                        TextStickerView activeTextView3 = editingScreen.activeTextView;
                        if (activeTextView3 != null) {
                            activeTextView3.hideBorder();
                        }
                        ImageStickerView activeStickerView2 = editingScreen.activeStickerView;
                        if (activeStickerView2 != null) {
                            activeStickerView2.hideBorder();
                            break;
                        }
                        break;
                    }
                }
                // Reached only when the selected kind has no active sticker, because every
                // successful removal breaks before this.
                editingScreen.showMessage(ContextUtilsKt.getStringResource(editingScreen, R.string.something_went_wrong));
                break;
            }
        }
    }
}
