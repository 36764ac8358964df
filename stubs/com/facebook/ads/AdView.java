// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt):
// a banner container that stays empty, since no ad is served, and so takes no height.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner for a placement; it loads nothing. */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad is served here, so the banner stays empty. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
