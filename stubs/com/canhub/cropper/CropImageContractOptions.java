// Stand-in for the image cropper's CropImageContractOptions: what the crop
// contract is launched with (no image given, so the crop screen lets the user take or pick one).
package com.canhub.cropper;

public final class CropImageContractOptions {

	public final CropImageOptions cropImageOptions;

	/**
	 * Takes no image Uri, unlike the library's (uri, options) form.
	 */
	public CropImageContractOptions(CropImageOptions cropImageOptions) {
		this.cropImageOptions = cropImageOptions;
	}
}
