/*
 * Keeps one interstitial ad per screen. loadAd creates and loads it. startInterstitialAdsAfter
 * later posts a show, delayed by the given milliseconds, to the calling thread's looper. It shows
 * only if loadAd ran first and the ad then reports loaded.
 */
package com.alnolin.rootchecker;

import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Base of the app's screens: holds the interstitial ad that a screen loads and shows later.
 */
public class BaseActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;

    protected void loadAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.loadAd();
    }

    protected void startInterstitialAdsAfter(int delay) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }
        }, delay);
    }
}
