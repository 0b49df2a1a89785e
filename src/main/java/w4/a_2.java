package w4;

import com.google.android.gms.ads.AdRequest;

public final class a_2 extends AdRequest {
    /**
     * The class is final, so this protected constructor is usable only within w4.
     */
    protected a_2() {
        super(null);
    }
}
