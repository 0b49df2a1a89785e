// Stand-in for Play services GoogleSignInAccount: a signed-in account's id and email, as a parcel.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels an account as two strings, id then email, and reads them back in that order.
 */
public class GoogleSignInAccount implements Parcelable {

	public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {

		@Override
		public GoogleSignInAccount createFromParcel(Parcel parcel) {
			return new GoogleSignInAccount(parcel.readString(), parcel.readString());
		}

		@Override
		public GoogleSignInAccount[] newArray(int size) {
			return new GoogleSignInAccount[size];
		}
	};

	public final String id;
	public final String email;

	public GoogleSignInAccount(String id, String email) {
		this.id = id;
		this.email = email;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(id);
		parcel.writeString(email);
	}
}
