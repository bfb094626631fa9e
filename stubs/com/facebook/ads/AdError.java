// Stand-in for the ad SDK's AdError (the SDK is an ad service, not served here).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * Only a message; the SDK's AdError also carries getErrorCode.
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
