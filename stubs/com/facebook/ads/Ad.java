// Stand-in for the ad SDK's Ad (the SDK is an ad service, not served here): what a listener is told about.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
