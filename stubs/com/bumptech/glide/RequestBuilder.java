// Stand-in for Glide's RequestBuilder: loads a Bitmap, a File, or a string (file path, content://
// or file:// URI, http(s) URL opened through DownloadHelper.openConnection) into an ImageView.
// The image is read and decoded on a background thread and set on the main thread; when a view
// gets a newer request, an older one's result is dropped. A failed load leaves the view as it is.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import app.download.DownloadHelper;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder<TranscodeType> extends BaseRequestOptions<RequestBuilder<TranscodeType>> {

	private static final ExecutorService LOADER = Executors.newCachedThreadPool();

	/** The latest request of each view. */
	private static final Map<ImageView, RequestBuilder<?>> CURRENT = new WeakHashMap<>();

	private final Context context;

	private Object model;

	public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public RequestBuilder<TranscodeType> load(Bitmap bitmap) {
		model = bitmap;
		return this;
	}

	public RequestBuilder<TranscodeType> load(File file) {
		model = file;
		return this;
	}

	public RequestBuilder<TranscodeType> load(String path) {
		model = path;
		return this;
	}

	/**
	 * There is no main-thread check and no memory cache here; Glide asserts the main thread and
	 * reuses cached images.
	 */
	public void into(ImageView view) {
		CURRENT.put(view, this);
		if (model instanceof Bitmap) {
			view.setImageBitmap((Bitmap) model);
			return;
		}
		LOADER.execute(() -> {
			Bitmap bitmap = null;
			try (InputStream in = open()) {
				// Decoded at full size; Glide downsamples to the view's size.
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException | RuntimeException e) {
				Log.w("Glide", "Load failed for " + model, e);
			}
			Bitmap result = bitmap;
			new Handler(Looper.getMainLooper()).post(() -> {
				if (result != null && CURRENT.get(view) == this) {
					view.setImageBitmap(result);
				}
			});
		});
	}

	private InputStream open() throws IOException {
		if (model instanceof File) {
			return new FileInputStream((File) model);
		}
		String path = String.valueOf(model);
		if (path.startsWith("http://") || path.startsWith("https://")) {
			return DownloadHelper.openConnection(path).getInputStream();
		}
		if (path.startsWith("content:") || path.startsWith("file:") || path.startsWith("android.resource:")) {
			return context.getContentResolver().openInputStream(Uri.parse(path));
		}
		return new FileInputStream(path);
	}
}
