// Stand-in for the image cropper's CropImageContract: starts the crop screen
// (CropImageActivity) with the options and reads back its CropResult.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

	@Override
	public Intent createIntent(Context context, CropImageContractOptions input) {
		return new Intent(context, CropImageActivity.class).putExtra(CropImageActivity.EXTRA_OPTIONS, input.cropImageOptions);
	}

	@Override
	public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
		if (resultCode == Activity.RESULT_OK && intent != null) {
			// Takes the cropped Uri from getData(), whereas the library reads a parcelable result
			// extra.
			return new CropImageView.CropResult(intent.getData(), null);
		}
		if (resultCode == CropImageActivity.RESULT_ERROR && intent != null) {
			return new CropImageView.CropResult(null, (Exception) intent.getSerializableExtra(CropImageActivity.EXTRA_ERROR));
		}
		return new CropImageView.CropResult(null, null);
	}
}
