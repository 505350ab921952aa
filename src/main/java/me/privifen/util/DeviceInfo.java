/*
 * Builds a string of Android release, SDK level and device model once, at class load.
 */
package me.privifen.util;

import android.os.Build;

public class DeviceInfo {
    public static final String deviceInfo = "Android:" + Build.VERSION.RELEASE +
            "(" + Build.VERSION.SDK_INT +"," + Build.MODEL + ")";
}
