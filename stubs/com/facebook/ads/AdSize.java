// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt).
package com.facebook.ads;

/** A banner size. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
