// Stand-in for Google Mobile Ads' default reward item (RewardItem.DEFAULT_REWARD): no amount, no type.
package ads;

import app.ads.PurchaseItem;

public class DefaultRewardItem implements PurchaseItem {

	@Override
	public int getAmount() {
		return 0;
	}

	@Override
	public String getType() {
		return "";
	}
}
