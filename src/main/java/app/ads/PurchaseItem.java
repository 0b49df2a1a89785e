package app.ads;

import ads.DefaultRewardItem;

public interface PurchaseItem {
    /**
     * As an interface field it is public static final and shared by all implementers.
     */
    DefaultRewardItem DEFAULT_ITEM = new DefaultRewardItem();

    int getAmount();

    String getType();
}
