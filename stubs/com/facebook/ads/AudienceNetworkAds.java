// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt).
package com.facebook.ads;

import android.content.Context;

/** SDK start-up: nothing to start here. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
