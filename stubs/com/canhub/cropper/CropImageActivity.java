// Stand-in for the image cropper's CropImageActivity: takes a photo or picks one from the gallery,
// as the options allow, cuts it to the requested aspect ratio (the largest centred area; the whole
// picture when no ratio is kept), writes it as a JPEG in the cache and returns its Uri.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImageActivity extends Activity {

	public static final String EXTRA_OPTIONS = "com.canhub.cropper.options";

	public static final String EXTRA_ERROR = "com.canhub.cropper.error";

	public static final int RESULT_ERROR = RESULT_FIRST_USER;

	private static final int REQUEST_SOURCE = 1;

	private CropImageOptions options;

	/** Where the camera writes its photo; null when picking from the gallery. */
	private Uri cameraUri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		options = (CropImageOptions) getIntent().getSerializableExtra(EXTRA_OPTIONS);
		Intent source;
		// The camera is used only when the gallery is off; the library lets the user choose
		// between the two sources.
		if (options.imageSourceIncludeCamera && !options.imageSourceIncludeGallery) {
			File dir = new File(getCacheDir(), "temp_images");
			dir.mkdirs();
			File photo = new File(dir, "CROP_SRC_" + System.currentTimeMillis() + ".jpg");
			cameraUri = FileProvider.getPathStrategy(getApplicationContext(), "com.logomaker.logocreator.fileprovider").getUriForFile(photo);
			source = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		} else {
			source = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		}
		startActivityForResult(source, REQUEST_SOURCE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		Uri picture = cameraUri != null ? cameraUri : data == null ? null : data.getData();
		try {
			File out = crop(picture);
			setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
		} catch (IOException | RuntimeException e) {
			setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
		}
		finish();
	}

	private File crop(Uri picture) throws IOException {
		if (picture == null) {
			throw new IOException("no picture came back");
		}
		Bitmap bitmap;
		try (InputStream in = getContentResolver().openInputStream(picture)) {
			bitmap = BitmapFactory.decodeStream(in);
		}
		if (bitmap == null) {
			throw new IOException("not a picture: " + picture);
		}
		int x = 0;
		int y = 0;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// The crop is picked here, always centred; the library lets the user move and resize the
		// crop window.
		if (options.fixAspectRatio) {
			if ((long) width * options.aspectRatioY > (long) height * options.aspectRatioX) {
				int cut = height * options.aspectRatioX / options.aspectRatioY;
				x = (width - cut) / 2;
				width = cut;
			} else {
				int cut = width * options.aspectRatioY / options.aspectRatioX;
				y = (height - cut) / 2;
				height = cut;
			}
		}
		Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
		File dir = new File(getCacheDir(), "cropped");
		dir.mkdirs();
		File out = new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg");
		try (OutputStream stream = new FileOutputStream(out)) {
			cropped.compress(Bitmap.CompressFormat.JPEG, 90, stream);
		}
		return out;
	}
}
