/*
 * Holds an account resolution request in four final fields and writes them in the SafeParcel
 * format, where each value is tagged with its field number. CREATOR lets Android rebuild the
 * object from a parcel through ResolveAccountRequestCreator.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' account request: version code, account, session id and sign-in account hint,
 * written as numbered fields 1 to 4.
 */
public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 must match the ids ResolveAccountRequestCreator reads; changing one breaks decoding.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // With the final false, a null account is left out entirely, and the reader then keeps
        // account null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        // The same rule applies here: a null hint writes nothing, and the creator leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccountHint, flags, false);
        // Goes back to start and writes the object's total size there; the reader's
        // validateObjectHeader uses that size to find where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
