// Stand-in for AndroidX ActivityResultContracts.TakePicture under its shrunk name: asks the camera
// to write a picture to the given Uri; the output is whether it did.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

public class e extends ActivityResultContract<Uri, Boolean> {

	@Override
	public Intent createIntent(Context context, Uri input) {
		return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
	}

	@Override
	public Boolean parseResult(int resultCode, Intent intent) {
		return resultCode == Activity.RESULT_OK;
	}
}
