package app.ads;

import a3.g_2;

public interface PurchaseItem {
    /**
     * As an interface field it is public static final and shared by all implementers.
     */
    g_2 DEFAULT_ITEM = new g_2();

    int getAmount();

    String getType();
}
