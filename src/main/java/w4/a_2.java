package w4;

import v4.f_2;

public final class a_2 extends f_2 {
    /**
     * The class is final, so this protected constructor is usable only within w4.
     */
    protected a_2() {
        super(null);
    }
}
