// Stand-in for the image cropper's CropImageContract under its shrunk name: starts the crop screen
// (CropActivity) with the options and reads back its CropResult.
package j3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class q_2 extends ActivityResultContract<r_2, CropResult> {

	@Override
	public Intent createIntent(Context context, r_2 input) {
		return new Intent(context, CropActivity.class).putExtra(CropActivity.EXTRA_OPTIONS, input.options);
	}

	@Override
	public CropResult parseResult(int resultCode, Intent intent) {
		if (resultCode == Activity.RESULT_OK && intent != null) {
			return new CropResult(intent.getData(), null);
		}
		if (resultCode == CropActivity.RESULT_ERROR && intent != null) {
			return new CropResult(null, (Exception) intent.getSerializableExtra(CropActivity.EXTRA_ERROR));
		}
		return new CropResult(null, null);
	}
}
