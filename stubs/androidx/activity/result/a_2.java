// Stand-in for AndroidX ActivityResult under its shrunk name: d is the result code, e the data.
package androidx.activity.result;

import android.content.Intent;

public final class a_2 {

	public final int d;

	public final Intent e;

	public a_2(int resultCode, Intent data) {
		this.d = resultCode;
		this.e = data;
	}
}
