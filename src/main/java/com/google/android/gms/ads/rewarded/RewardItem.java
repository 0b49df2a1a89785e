/*
 * Reward amount and type, plus DEFAULT_REWARD, a DefaultRewardItem built when the interface is
 * initialized.
 */
package com.google.android.gms.ads.rewarded;

import ads.DefaultRewardItem;

public interface RewardItem {
    /**
     * As an interface field it is public static final and shared by all implementers.
     */
    DefaultRewardItem DEFAULT_REWARD = new DefaultRewardItem();

    int getAmount();

    String getType();
}
