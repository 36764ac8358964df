// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt):
// a banner view that stays empty, since no ad is served.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner for a placement; it loads nothing. */
public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad is served here, so the banner stays empty. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
