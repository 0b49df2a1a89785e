// Stand-in for the Google Mobile Ads overlay host: the web view it shows.
package overlay;

import com.google.android.gms.internal.ads.zzcno;

public class OverlayHost {

	public zzcno webView;
}
