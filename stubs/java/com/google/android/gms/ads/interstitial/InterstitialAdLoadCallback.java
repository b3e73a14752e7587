/*
 * Stand-in for the ad service's InterstitialAdLoadCallback (not the real SDK).
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /**
     * No failure callback here, unlike the SDK.
     */
    public abstract void onAdLoaded(InterstitialAd ad);
}
