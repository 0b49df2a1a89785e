// Stand-in for Play services SafeParcelWriter. Each field is a header int (field id in the low 16
// bits, size in the high 16 bits, or 0xFFFF there with the size in the next int) and its bytes;
// an object is a header with id 20293 around its fields.
package z7;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {

	private static final int LONG_SIZE = 0xFFFF;

	/** Begins a field whose size is filled in by F; returns where its bytes start. */
	public static int B(int id, Parcel parcel) {
		parcel.writeInt((LONG_SIZE << 16) | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/** Ends the field begun at start, writing its size. */
	public static void F(int start, Parcel parcel) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void t(Parcel parcel, int id, int value) {
		parcel.writeInt((4 << 16) | id);
		parcel.writeInt(value);
	}

	/** A null value writes no field, so the reader keeps its default. */
	public static void v(Parcel parcel, int id, Parcelable value, int flags) {
		if (value == null) {
			return;
		}
		int start = B(id, parcel);
		value.writeToParcel(parcel, flags);
		F(start, parcel);
	}
}
