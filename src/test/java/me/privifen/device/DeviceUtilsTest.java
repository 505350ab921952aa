/*
 * Checks the md5 helper, and which telephony ids getDeviceId accepts before it falls back.
 */
package me.privifen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The md5 the login sends and the device ids every request carries. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {

    @Test
    public void md5IsLowercaseHexWithLeadingZerosAndEmptyForNoText() {
        // This is the standard md5 of "abc" in lowercase hex. The empty string gives an empty
        // result, not a digest.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceUtils.md5("abc"));
        assertEquals("", DeviceUtils.md5(""));
    }

    @Test
    public void aTelephonyIdCountsOnlyWhenItIsLongEnoughAndNotZero() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        String fallback = DeviceUtils.getFallbackDeviceId(app);

        // An all-zero id, a 10-digit id and "unknown" are each rejected and give the fallback id.
        // The message names the rejected value.
        for (String ignored : new String[]{"0000000000000", "1234567890", "unknown"}) {
            shadowOf(telephony).setDeviceId(ignored);
            assertEquals(ignored, fallback, DeviceUtils.getDeviceId(app));
        }
        // A 15-digit id is accepted and gives a 32-character id that differs from the fallback.
        shadowOf(telephony).setDeviceId("356938035643809");
        assertNotEquals(fallback, DeviceUtils.getDeviceId(app));
        assertEquals(32, DeviceUtils.getDeviceId(app).length());
    }
}
