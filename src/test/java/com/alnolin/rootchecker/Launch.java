/*
 * Runs the app headlessly as a JUnit test so its screens can be driven from the command line. Each
 * comma-separated id in the tap property is clicked on the current activity. The looper is then
 * idled so posted work runs, and any activity the click started replaces the current one. Native
 * graphics mode lets the final decor view draw into a real bitmap.
 */
package com.alnolin.rootchecker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/** The start: opens HomeActivity, taps the views that -Dtap names, prints the screen and saves it as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Sends android.util.Log output, including the stub ad and tracker lines, to standard
        // output.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (String tap : System.getProperty("tap", "").split(",")) {
            // An unset property gives an empty string, whose split yields one empty entry;
            // skipping it means no taps.
            if (tap.isEmpty()) continue;
            // Each name must be an id resource in the app's package.
            activity.findViewById(activity.getResources().getIdentifier(tap, "id", "com.alnolin.rootchecker")).performClick();
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        View screen = activity.getWindow().getDecorView();
        print(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    private static void print(View view) {
        // Invisible and gone subtrees are skipped, so only text a user would see is printed, depth
        // first.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
