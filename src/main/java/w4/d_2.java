package w4;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Fixes the AdLoadCallback's type argument to c_2.
 */
public abstract class d_2 extends AdLoadCallback<c_2> {
}
