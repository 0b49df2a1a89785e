// Stand-in for AndroidX ActivityResultContracts.StartActivityForResult under its shrunk name:
// starts the given Intent; the output is the result code and data as an ActivityResult (a_2).
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

public class d_2 extends ActivityResultContract<Intent, a_2> {

	@Override
	public Intent createIntent(Context context, Intent input) {
		return input;
	}

	@Override
	public a_2 parseResult(int resultCode, Intent intent) {
		return new a_2(resultCode, intent);
	}
}
