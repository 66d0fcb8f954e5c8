/*
 * Guesses whether the device is rooted. It returns true when the build tags contain test-keys or
 * when any listed su or Superuser.apk path exists, checking in that order and stopping at the
 * first hit; otherwise it returns false.
 */
package com.alnolin.rootchecker;

import android.os.Build;

import java.io.File;

public class RootUtil {

    // Android's usual places for su and Superuser.apk; none of a Linux host's own.
    private static final String[] PATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
