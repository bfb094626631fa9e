// Stand-in for the ad SDK's AudienceNetworkAds (the SDK is an ad service, not served here): nothing to set up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here; the SDK initializes its ad service.
     */
    public static void initialize(Context context) {
    }
}
