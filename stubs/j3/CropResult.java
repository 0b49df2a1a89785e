// Stand-in for the image cropper's CropImageView.CropResult: the cropped picture's Uri, or the
// error that stopped the crop; both are null when the user backed out.
package j3;

import android.net.Uri;

public final class CropResult {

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
