package w4;

/**
 * Fixes the v4.d_2 callback's type argument to c_2.
 */
public abstract class d_2 extends v4.d_2<c_2> {
}
