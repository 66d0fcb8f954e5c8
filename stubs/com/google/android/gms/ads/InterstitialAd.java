/*
 * Imitates the ad SDK's interstitial: loadAd takes no request and marks it loaded at once, where
 * the real one loads asynchronously and may fail.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad network's interstitial, whose SDK is not served here: it counts as loaded
 * once asked, and when shown logs that it was shown instead of showing anything.
 */
public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("InterstitialAd", "interstitial ad shown");
    }
}
