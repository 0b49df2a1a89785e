/*
 * AdRequest subclass whose constructor passes null to its parent's constructor.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    /**
     * The class is final, so this protected constructor is usable only within its package.
     */
    protected AdManagerAdRequest() {
        super(null);
    }
}
