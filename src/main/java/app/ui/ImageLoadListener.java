/*
 * Glide request listener for one ImageView that logs the outcome of a thumbnail load and forces a
 * redraw on success.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

public final class ImageLoadListener implements RequestListener<Drawable> {

    public final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource) {

        // Redraw so the loaded drawable appears.
        imageView.invalidate();

        Log.e("ImageView:loadThumbnail", "success");
    }

    @Override
    public final void onLoadFailed(GlideException exception) {

        // Root causes are logged only when Glide supplies an exception; otherwise the message
        // reads "failed: null".
        if (exception != null) {

            exception.logRootCauses("ImageView:loadThumbnail");
        }

        String prefix = "failed: ";

        Log.e("ImageView:loadThumbnail", prefix + (exception != null ? exception.getLocalizedMessage() : null));
    }

}
