// Stand-in for Google Mobile Ads' default reward item (RewardItem.DEFAULT_REWARD): no amount, no type.
package ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public class DefaultRewardItem implements RewardItem {

	@Override
	public int getAmount() {
		return 0;
	}

	@Override
	public String getType() {
		return "";
	}
}
