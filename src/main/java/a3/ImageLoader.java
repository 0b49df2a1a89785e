/*
 * Loads any Glide-readable source into an ImageView, taking the request's context from the view
 * itself, so callers pass only view and path.
 */
package a3;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The app's Glide wrapper (also called as util, images and imaging ImageLoader): loads a file path,
 * content:// URI or URL into an image view.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView view, String path) {
        Glide.with(view.getContext()).asDrawable().load(path).into(view);
    }
}
