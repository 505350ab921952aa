/*
 * Builds a client identifier by hashing device properties with MD5 and writing the digest as
 * lowercase hex. getDeviceId joins the telephony device id, the ro.serialno system property and a
 * string of Build fields. getFallbackDeviceId uses the same pieces without the telephony id. Each
 * helper turns unusable values into empty strings, so they drop out of the joined text instead of
 * adding placeholders such as "unknown".
 */
package me.privifen.device;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {

    /**
     * 字节数组转为十六进制字符串
     *
     * @param buffer 字节数值
     * @return 十六进制字符串
     */
    public static String toHex(byte buffer[]) {
        String s = "";
        String s1 = null;
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 0xff stops negative bytes from sign-extending, and single digits get a
            // leading zero, so each byte gives exactly two characters: byte -1 gives ff, byte 10
            // gives 0a.
            s1 = Integer.toHexString(buffer[i] & 0xff);
            s += s1.length() == 1 ? ("0" + s1) : s1;
        }

        return s;
    }

    /**
     * 计算字符串MD5
     *
     * @param content 原始字符串
     * @return MD5字符串
     */
    public static String md5(String content) {
        // Empty or null input yields "" instead of a digest.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        MessageDigest messagedigest = null;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset. The 16-byte digest becomes 32 hex
        // characters.
        messagedigest.update(content.getBytes());
        return toHex(messagedigest.digest());
    }

    private static String getTelephonyId(Context context) {

        String telephonyId = null;
        TelephonyManager telephonyManager = (TelephonyManager) getAppContext(context).getSystemService(Context.TELEPHONY_SERVICE);
        telephonyId = telephonyManager.getDeviceId();

        // Mapping "unknown" to "0" lets the zero check below clear it.
        if ("unknown".equalsIgnoreCase(telephonyId)) {
            telephonyId = "0";
        }

        boolean isZero = false;
        try {
            // parseInt throws for ids with non-digits or values beyond int range, leaving isZero
            // false. An all-zero id such as 000000000000000 parses to 0 and is cleared.
            isZero = Integer.parseInt(telephonyId) == 0;
        } catch (Exception e) {
        }

        // Ids shorter than 11 characters are also treated as missing.
        if (TextUtils.isEmpty(telephonyId) || isZero || telephonyId.length() < 11) {
            telephonyId = "";
        }

        return telephonyId;
    }

    private static String getSystemSerial() {

        String serialnoMain = null;
        String serialnoSub = null;

        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // Reflection calls the static SystemProperties.get(key, default), and the receiver
            // argument is ignored for a static method. Any failure leaves null, which the next
            // check turns into "".
            serialnoMain = (String) (get.invoke(c, "ro.serialno", "unknown"));

        } catch (Exception ignored) {
            serialnoMain = null;
        }

        if (TextUtils.isEmpty(serialnoMain) || "unknown".equalsIgnoreCase(serialnoMain)) {
            serialnoMain = "";
        }

        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            serialnoSub = (String) get.invoke(c, new Object[]{new String("ro.serialno"), new String("Unknown")});

        } catch (Exception ignored) {
            serialnoSub = null;
        }

        String serialno = "";
        // The second reading is appended only when it is non-empty, not unknown, and differs from
        // the first ignoring case. When both match, the serial appears once.
        if (!TextUtils.isEmpty(serialnoSub) && !"unknown".equalsIgnoreCase(serialnoSub) && !serialnoSub.equalsIgnoreCase(serialnoMain)) {
            serialno = serialnoSub;
        }
        serialnoMain += serialno;
        return serialnoMain;
    }

    private static String getBuildInfo() {
        StringBuilder sb = new StringBuilder();
        // Fields are joined without separators, so the result depends on their order.
        sb.append(Build.BOARD).append(Build.CPU_ABI).append(Build.DEVICE).append(Build.DISPLAY).append(Build.HOST).append(Build.MANUFACTURER).append(Build.MODEL).append(Build.PRODUCT).append(Build.TYPE).append(Build.USER);
        return sb.toString();
    }

    /**
     * id算法1
     *
     * @param context 上下文
     * @return 客户端ID
     */
    public static String getDeviceId(Context context) {

        String rawClientId = "";

        // 取Telephony Id
        String telephonyId = getTelephonyId(context);
        // 取设备序列号
        String serialno = getSystemSerial();
        // 取设备信息
        String buildInfo = getBuildInfo();

        rawClientId = telephonyId + serialno + buildInfo;

        return md5(rawClientId);
    }

    /**
     * id算法2
     *
     * @param context 上下文
     * @return 客户端ID
     */
    public static String getFallbackDeviceId(Context context) {
        String rawClientId = "";
        // 取设备序列号
        String serialno = getSystemSerial();
        // 取设备信息
        String buildInfo = getBuildInfo();

        // Same input as getDeviceId minus the telephony id, so both give the same id whenever
        // that id comes back empty.
        rawClientId = serialno + buildInfo;

        return md5(rawClientId);
    }

    /**
     * Prefers the application context for the system service lookup; a null context is returned
     * unchanged.
     */
    private static Context getAppContext(Context context) {
        if (context == null) {
            return context;
        }

        if (context.getApplicationContext() != null) {
            return context.getApplicationContext();
        } else {
            return context;
        }
    }
}
