/*
 * Extends IAccountAccessor.Stub, overriding nothing and adding one constant, e.
 */
package w5;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class a_2 extends IAccountAccessor.Stub {
    public static final int e;

    static {
        e = 0;
    }
}
