/*
 * Gives the whole app one analytics tracker, created lazily under the Application's lock, and lets
 * any context report a screen view through it. The application context must be an MBApplication,
 * or the cast throws ClassCastException.
 */
package com.alnolin.rootchecker;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.Tracker;

public class MBApplication extends Application {

    private Tracker tracker;

    synchronized Tracker getTracker() {
        if (tracker == null) {
            tracker = new Tracker(this);
        }
        return tracker;
    }

    /**
     * Sends a screen view named screenName to the app's analytics tracker.
     */
    public static void startAnalytics(Context context, String screenName) {
        Tracker tracker = ((MBApplication) context.getApplicationContext()).getTracker();
        tracker.setScreenName(screenName);
        tracker.sendScreenView();
    }
}
