// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt).
package com.facebook.ads;

/** An ad, as handed to the listener callbacks. */
public interface Ad {
}
