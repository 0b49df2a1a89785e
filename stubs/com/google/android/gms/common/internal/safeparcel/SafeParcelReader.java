// Stand-in for Play services SafeParcelReader: reads what SafeParcelWriter wrote.
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelReader {

	/** The size of the field whose header is given; the position is then at its bytes. */
	private static int size(int header, Parcel parcel) {
		int size = header >>> 16;
		return size == 0xFFFF ? parcel.readInt() : size;
	}

	/** Reads an object header; returns where the object's fields end. */
	public static int validateObjectHeader(Parcel parcel) {
		// The header id is not checked here; the library throws a ParseException unless it is
		// 20293.
		int size = size(parcel.readInt(), parcel);
		return parcel.dataPosition() + size;
	}

	/** Reads an int field (past its size, if written long). */
	public static int readInt(Parcel parcel, int header) {
		// The size is not checked here; the library throws unless it is 4.
		size(header, parcel);
		return parcel.readInt();
	}

	public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		int size = size(header, parcel);
		int start = parcel.dataPosition();
		if (size == 0) {
			return null;
		}
		T value = creator.createFromParcel(parcel);
		parcel.setDataPosition(start + size);
		return value;
	}

	/** Skips the field whose header is given. */
	public static void skipUnknownField(Parcel parcel, int header) {
		int size = size(header, parcel);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	/** Checks the object's fields ended exactly at end. */
	public static void ensureAtEnd(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Overread allowed size end=" + end);
		}
	}
}
