// Stand-in for AndroidX ActivityResultContracts: StartActivityForResult starts the given Intent and
// gives back its result code and data as an ActivityResult; TakePicture asks the camera to write a
// picture to the given Uri and gives back whether it did.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {

	private ActivityResultContracts() {
	}

	public static class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

		@Override
		public Intent createIntent(Context context, Intent input) {
			return input;
		}

		@Override
		public ActivityResult parseResult(int resultCode, Intent intent) {
			return new ActivityResult(resultCode, intent);
		}
	}

	public static class TakePicture extends ActivityResultContract<Uri, Boolean> {

		@Override
		public Intent createIntent(Context context, Uri input) {
			return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input);
		}

		@Override
		public Boolean parseResult(int resultCode, Intent intent) {
			return resultCode == Activity.RESULT_OK;
		}
	}
}
