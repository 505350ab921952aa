/*
 * Checks the order in which ChannelHelper picks the app channel: first a saved value for the
 * current version code, then an entry name in the package file, then the caller's default. Each
 * test starts with the cached static channel cleared by reflection. The application's sourceDir
 * points at a fresh zip, so no result carries over between tests.
 */
package me.privifen.device;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetCachedChannel() throws Exception {
        Field cached = ChannelHelper.class.getDeclaredField("channel");
        cached.setAccessible(true);
        cached.set(null, null);
        // By default the package holds one entry, META-INF/cztchannel_store_a, which the second
        // test expects to read back as store_a.
        app.getApplicationInfo().sourceDir = packageWith("META-INF/cztchannel_store_a");
    }

    @Test
    public void savedValueForTheSameVersionCodeComesFirst() throws Exception {
        // Saving under the installed version code makes the saved value match, so it wins over the
        // package entry.
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("cztchannel", "saved_b").putInt("cztchannel_version", versionCode).commit();
        assertEquals("saved_b", ChannelHelper.getChannel(app, "debug"));
    }

    @Test
    public void otherwiseThePackageEntryWhichIsSaved() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("cztchannel", "old").putInt("cztchannel_version", -7).commit();
        assertEquals("store_a", ChannelHelper.getChannel(app, "debug"));
        assertEquals("store_a", PreferenceManager.getDefaultSharedPreferences(app).getString("cztchannel", ""));
    }

    @Test
    public void otherwiseTheDefault() throws Exception {
        // A package with only a manifest entry has no channel entry, so the default passed in
        // comes back.
        app.getApplicationInfo().sourceDir = packageWith("META-INF/MANIFEST.MF");
        assertEquals("debug", ChannelHelper.getChannel(app, "debug"));
    }

    /**
     * Writes a temporary zip with one empty entry and returns its path.
     */
    private static String packageWith(String entry) throws Exception {
        File apk = File.createTempFile("app", ".apk");
        apk.deleteOnExit();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.closeEntry();
        }
        return apk.getPath();
    }
}
