// Stand-in for the image cropper's CropImageView, only for its CropResult: the cropped picture's
// Uri, or the error that stopped the crop; both are null when the user backed out.
package com.canhub.cropper;

import android.net.Uri;

public final class CropImageView {

	public static final class CropResult {

		public final Uri uriContent;

		public final Exception error;

		public CropResult(Uri uriContent, Exception error) {
			this.uriContent = uriContent;
			this.error = error;
		}

		public boolean isSuccessful() {
			return uriContent != null && error == null;
		}
	}
}
