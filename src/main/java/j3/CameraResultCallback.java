/*
 * Takes the take-picture result for NewEditingScreen and acts only when it is true; the mode
 * argument is not stored.
 */
package j3;

import androidx.activity.result.ActivityResultCallback;

import app.ui.AppUtils;

import com.example.logodesign.newUi.NewEditingScreen;

/**
 * Camera result for a new image layer: when the camera wrote the photo to the screen's imageUri,
 * that photo is added as an image sticker. Mode 1 is the only one the screen uses.
 */
public final class CameraResultCallback implements ActivityResultCallback<Boolean> {
    public final NewEditingScreen screen;

    public CameraResultCallback(NewEditingScreen screen, int mode) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(Boolean taken) {
        // Back from the camera, so app-open ads may show again.
        AppUtils.appOpenAdsEnabled = true;
        // Boolean.TRUE.equals treats a null result as false, and the imageUri check keeps
        // String.valueOf from turning a missing URI into the path "null".
        if (Boolean.TRUE.equals(taken) && screen.imageUri != null) {
            screen.addImageSticker(String.valueOf(screen.imageUri));
        }
    }
}
