// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt):
// every load ends in the listener's onError, since no ad is served.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad for a placement. */
public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, new AdError("No ad is served for placement " + placementId));
        }
    }

    /** Never reached: no ad loads, so there is nothing to show. */
    public void show() {
    }

    public void destroy() {
    }

    /** What a load reports to. */
    public static class LoadConfig {
        private final InterstitialAdListener listener;

        private LoadConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private InterstitialAdListener listener;

        public LoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
