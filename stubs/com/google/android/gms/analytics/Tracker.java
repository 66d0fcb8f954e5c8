/*
 * Imitates the analytics Tracker with the context ignored; with no screen name set, sendScreenView
 * logs the text null as the name.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics tracker, whose SDK is not served here: it logs each screen view it
 * is sent instead of sending it.
 */
public class Tracker {

    private String screenName;

    public Tracker(Context context) {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void sendScreenView() {
        Log.i("Tracker", "screen view: " + screenName);
    }
}
