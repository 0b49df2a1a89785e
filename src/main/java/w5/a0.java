package w5;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Parcelable with two ints and two accounts, written as numbered fields 1 to 4.
 */
public final class a0 extends x5.a_2 {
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
        int start = z7.b_2.B(20293, parcel);
        z7.b_2.t(parcel, 1, this.d);
        z7.b_2.v(parcel, 2, this.e, flags);
        z7.b_2.t(parcel, 3, this.f);
        z7.b_2.v(parcel, 4, this.g, flags);
        z7.b_2.F(start, parcel);
    }
}
