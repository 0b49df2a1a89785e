// Stand-in for Google Mobile Ads' default reward item: no amount, no type.
package a3;

import app.ads.PurchaseItem;

public class g_2 implements PurchaseItem {

	@Override
	public int getAmount() {
		return 0;
	}

	@Override
	public String getType() {
		return "";
	}
}
