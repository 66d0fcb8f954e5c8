/*
 * Robolectric tests of HomeActivity as seen from outside: its title and startup analytics, the
 * check result on a plain device and a test-keys device, and the My apps button opening
 * MainActivity. Posted results are read only after idling the main looper, and the stub ad and
 * tracker are observed through their log tags.
 */
package com.alnolin.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alnolin.rootchecker.lollipopshowcase.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a fresh activity; setup() drives it
     * through create, start and resume.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void opensWithTitleHiddenStatusAndReportsScreen() {
        assertEquals("Root Checker", home.getSupportActionBar().getTitle());
        assertEquals(View.GONE, home.tv_status.getVisibility());
        // The stub Tracker logs instead of sending, so the first Tracker log entry is the screen
        // view reported at startup.
        assertEquals("screen view: RootChecker-Home", ShadowLog.getLogsForTag("Tracker").get(0).msg);
    }

    @Test
    public void quickTapsCheckOnceAndShowCleanOnPlainDevice() {
        // Both clicks land before the looper runs, and the single ad log expected below checks
        // that the second tap does not start a second check.
        home.btn_check.performClick();
        home.btn_check.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.clean, shadowOf(home.iv_statues.getDrawable()).getCreatedFromResId());
        assertEquals(home.getString(R.string.unrooted), home.tv_status.getText().toString());
        assertEquals(View.VISIBLE, home.tv_status.getVisibility());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void checkShowsAffectedWithTestKeys() {
        // test-keys in Build.TAGS alone makes RootUtil report rooted, with no su file present.
        ShadowBuild.setTags("release-keys,test-keys");
        home.btn_check.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.affected, shadowOf(home.iv_statues.getDrawable()).getCreatedFromResId());
        assertEquals(home.getString(R.string.rooted), home.tv_status.getText().toString());
    }

    @Test
    public void myAppsListsInstalledAppsByLabel() {
        home.btn_myApps.performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        install("b.app", "Zed");
        install("a.app", "Apple");
        MainActivity apps = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) apps.findViewById(android.R.id.content)).getChildAt(0);
        // Three items: the two apps installed here plus the app under test, sorted by label as
        // Apple, Root Checker, Zed.
        assertEquals(3, list.getCount());
        assertEquals("Apple", list.getItemAtPosition(0));
        assertEquals("Root Checker", list.getItemAtPosition(1));
        assertEquals("Zed", list.getItemAtPosition(2));
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(home.getPackageManager()).installPackage(info);
    }
}
