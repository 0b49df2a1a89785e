/*
 * Handles the crop activity's result for the editor's background image. The success test comes
 * first and only then the error check, so one result takes at most one branch.
 */
package crop;

import android.view.View;

import a3.ImageLoader;

import androidx.activity.result.ActivityResultCallback;

import app.ui.AppUtils;

import com.example.logodesign.newUi.NewEditingScreen;
import com.logomaker.logocreator.R;

import com.canhub.cropper.CropImageView;

/**
 * Crop result for the background: the cropped picture is shown in the background view, made
 * visible again in case it was removed. A failed crop shows a message; backing out does nothing.
 */
public final class CropResultCallback implements ActivityResultCallback<CropImageView.CropResult> {
    public final NewEditingScreen screen;

    public CropResultCallback(NewEditingScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(CropImageView.CropResult result) {
        // Set before any branch, so app-open ads resume whether the crop succeeded, failed or was
        // cancelled.
        AppUtils.appOpenAdsEnabled = true;
        if (result.isSuccessful()) {
            screen.binding.toolImage.setVisibility(View.VISIBLE);
            // ImageLoader gets the path of the content URI, not the URI itself.
            ImageLoader.load(screen.binding.toolImage, result.uriContent.getPath());
        } else if (result.error != null) {
            screen.showMessage(screen.getString(R.string.something_went_wrong));
        }
    }
}
