package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import loader.LoadException;

import request.LoadListener;

public final class ImageLoadListener implements LoadListener<Drawable> {

    public final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onReady(Object resource) {

        // Redraws the target view once the thumbnail is ready.
        imageView.invalidate();

        Log.e("ImageView:loadThumbnail", "success");
    }

    @Override
    public final void onFailed(LoadException exception) {

        if (exception != null) {

            exception.logCauses("ImageView:loadThumbnail");
        }

        String prefix = "failed: ";

        // A null exception is still logged, with "null" as the message.
        Log.e("ImageView:loadThumbnail", prefix + (exception != null ? exception.getLocalizedMessage() : null));
    }

}
