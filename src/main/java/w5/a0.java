package w5;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable with two ints and two accounts, written as numbered fields 1 to 4.
 */
public final class a0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<a0> CREATOR = new b0_2();
    public final int d;
    public final Account e;
    public final int f;
    public final GoogleSignInAccount g;

    public a0(int d, Account e, int f, GoogleSignInAccount g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 to 4 must match the ids b0_2 reads; changing one breaks decoding.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.d);
        SafeParcelWriter.writeParcelable(parcel, 2, this.e, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.f);
        SafeParcelWriter.writeParcelable(parcel, 4, this.g, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
