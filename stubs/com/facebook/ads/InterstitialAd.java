// Stand-in for the ad SDK's full-screen ad (the SDK is an ad service, not served here): loading
// reports onAdLoaded; showing reports it displayed, then dismissed as if the user closed it.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports displayed, then dismissed, at once; in the SDK dismissal waits until the user closes
     * the ad.
     */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
            adListener.onInterstitialDismissed(this);
        }
        return true;
    }

    public void destroy() {
        adListener = null;
        loaded = false;
    }
}
