// Stand-in for the ad SDK's InterstitialAdListener (the SDK is an ad service, not served here).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
