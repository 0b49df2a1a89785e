// Stand-in for the Google Mobile Ads flag store: a flag reads its default value.
package adsconfig;

import com.google.android.gms.internal.ads.zzbjb;

public class AdsFlags {

	public static final AdsFlags instance = new AdsFlags();

	public final FlagStore flagStore = new FlagStore();

	public static class FlagStore {

		public Object zzb(zzbjb flag) {
			return flag.defaultValue;
		}
	}
}
