// Stand-in for the shrunk AppCompatActivity that BaseActivity extends; x(callback, contract) is
// registerForActivityResult(contract, callback).
package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.e;
import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {

	public final <I, O> e<I> x(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
		return registerForActivityResult(contract, callback);
	}
}
