// Stand-in for Play services SafeParcelWriter. Each field is a header int (field id in the low 16
// bits, size in the high 16 bits, or 0xFFFF there with the size in the next int) and its bytes;
// an object is a header with id 20293 around its fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {

	private static final int LONG_SIZE = 0xFFFF;

	/** Begins an object; finishObjectHeader fills in its size. Returns where its fields start. */
	public static int beginObjectHeader(Parcel parcel) {
		return beginVariableData(20293, parcel);
	}

	/** Ends the object begun at start, writing its size. */
	public static void finishObjectHeader(Parcel parcel, int start) {
		finishVariableData(start, parcel);
	}

	/** Begins a field whose size is filled in by finishVariableData; returns where its bytes start. */
	private static int beginVariableData(int id, Parcel parcel) {
		parcel.writeInt((LONG_SIZE << 16) | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	/** Ends the field begun at start, writing its size. */
	private static void finishVariableData(int start, Parcel parcel) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	public static void writeInt(Parcel parcel, int id, int value) {
		parcel.writeInt((4 << 16) | id);
		parcel.writeInt(value);
	}

	/** A null value writes no field, so the reader keeps its default; with writeNull it writes an empty field, which the reader reads as null. */
	public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value == null) {
			if (writeNull) {
				parcel.writeInt(id);
			}
			return;
		}
		int start = beginVariableData(id, parcel);
		value.writeToParcel(parcel, flags);
		finishVariableData(start, parcel);
	}
}
