package w5;

public final class a_2 extends h_2.a_2 {
    public static final int e;

    static {
        // Set once at class load, e is always 0.
        e = 0;
    }
}
