// Stand-in for Play services AbstractSafeParcelable: a Parcelable with no special contents.
package x5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {

	@Override
	public int describeContents() {
		return 0;
	}
}
