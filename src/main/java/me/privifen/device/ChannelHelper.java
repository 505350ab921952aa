/*
 * Finds the app's distribution channel name and caches it at three levels: a static field for the
 * process, default shared preferences tied to the app version code, and, last, the name of a
 * META-INF entry inside the installed APK. getChannel tries them in that order. A name freshly
 * read from the APK is saved, so later launches of the same version skip the zip scan.
 */
package me.privifen.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelHelper {

    /**
     * Process-wide cache. After a failed lookup it holds "", which TextUtils.isEmpty treats as
     * unset, so each call retries until a channel is found.
     */
    private static String channel = null;

    public static String getChannel(Context context, String defaultChannelName) {
        // The default is returned but never cached or saved.
        String result = defaultChannelName;
        if (!TextUtils.isEmpty(channel)) {
            result = channel;
        } else {
            channel = loadSavedChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                result = channel;
            } else {
                // Only reached when no saved value exists or it belongs to another version code,
                // for example after an app update.
                channel = readMetaChannel(context, "cztchannel");
                if (!TextUtils.isEmpty(channel)) {
                    saveChannel(context, channel);
                    result = channel;
                }
            }
        }
        return result;
    }

    /**
     * Scans the APK at sourceDir for the first entry whose name starts with META-INF/ plus the
     * prefix. It returns everything after the first underscore of that name. An IOException is
     * printed and leaves the result empty.
     */
    private static String readMetaChannel(Context context, String channelPrefix) {
        String appPath = context.getApplicationInfo().sourceDir;
        String keyPrefix = "META-INF/" + channelPrefix;
        String ret = "";

        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(appPath);
            Enumeration<?> entries = zipfile.entries();
            String entryName;
            while (entries.hasMoreElements()) {
                entryName = ((ZipEntry) entries.nextElement()).getName();
                if (entryName.startsWith(keyPrefix)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Example: entry META-INF/cztchannel_store_a gives split[0] = META-INF/cztchannel, so the
        // substring skips its length plus the underscore and yields store_a. With no match, ret is
        // "", split has one element, and "" is returned.
        String[] split = ret.split("_");
        if (split != null && split.length >= 2) {
            return ret.substring(split[0].length() + 1);
        } else {
            return "";
        }
    }

    /**
     * Stores the channel with the current version code so loadSavedChannel can reject it once the
     * version changes. commit writes synchronously.
     */
    private static void saveChannel(Context context, String savedChannel) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();

        editor.putString("cztchannel", savedChannel);
        editor.putInt("cztchannel_version", getVersionCode(context));
        editor.commit();
    }

    /**
     * Returns the saved channel only when the current and saved version codes are both known (not
     * -1) and equal; otherwise "".
     */
    private static String loadSavedChannel(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        int currVersion = getVersionCode(context);
        if (currVersion == -1) {
            return "";
        }

        int savedVersion = sp.getInt("cztchannel_version", -1);
        if (savedVersion == -1) {
            return "";
        }

        if (currVersion != savedVersion) {
            return "";
        } else {
            return sp.getString("cztchannel", "");
        }

    }

    /**
     * Returns -1 when the package lookup fails, and callers treat that as unknown.
     */
    private static int getVersionCode(Context context) {
        int version = -1;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

}
