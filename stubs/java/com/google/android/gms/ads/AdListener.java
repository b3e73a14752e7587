/*
 * Stand-in for the ad service's AdListener (not the real SDK): called back on ad events.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only clicks here; the SDK's listener has more events.
     */
    public void onAdClicked() {
    }
}
