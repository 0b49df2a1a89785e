package app.ads;

/**
 * Passed as the load callback for rewarded ads in AdLoadTask.
 */
public abstract class PurchaseListBase extends v4.d_2<n5.c_2> {}
