// Stand-in for the app's interstitial ad host, under the second name some callers use: the same
// host as ads.AdManager (never loaded; show calls report a skip or failure).
package app.ads;

public class AdManager extends ads.AdManager {
}
