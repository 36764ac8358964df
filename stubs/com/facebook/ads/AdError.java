// Stand-in for the Audience Network SDK (not served here, and an ad service is not rebuilt).
package com.facebook.ads;

/** Why an ad did not load. */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
