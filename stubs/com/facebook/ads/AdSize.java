// Stand-in for the ad SDK's AdSize (the SDK is an ad service, not served here): a banner height in dp.
package com.facebook.ads;

public class AdSize {
    /**
     * The only size here; the SDK also defines others, such as BANNER_HEIGHT_90.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
