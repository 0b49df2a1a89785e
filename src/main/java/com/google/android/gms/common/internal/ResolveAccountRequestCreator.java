/*
 * Reads the SafeParcel header to find where the object ends, then reads tagged fields up to that
 * point. Each field goes to a reader chosen by its id, and ids other than 1 to 4 are skipped.
 * ensureAtEnd checks that reading stopped exactly at the end, and the values gathered build a new
 * ResolveAccountRequest.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds ResolveAccountRequest from a parcel written by ResolveAccountRequest.writeToParcel.
 */
public final class ResolveAccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position taken from the header that beginObjectHeader wrote.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        GoogleSignInAccount signInAccountHint = null;
        int versionCode = 0;
        int sessionId = 0;
        // Fields may come in any order; missing ones keep 0 or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readInt;
            // Example: a header whose low 16 bits are 3 is read into sessionId, whatever size its
            // upper bits give.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
            } else if (fieldId == 3) {
                sessionId = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                // An unknown id is passed over by the size in its header, so extra fields do not
                // stop the read.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                signInAccountHint = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            }
        }
        // Throws when the position is not exactly end, so a wrong field size is caught here rather
        // than ignored.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches field ids 1 to 4, not read order.
        return new ResolveAccountRequest(versionCode, account, sessionId, signInAccountHint);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the given size filled with nulls.
        return new ResolveAccountRequest[size];
    }
}
