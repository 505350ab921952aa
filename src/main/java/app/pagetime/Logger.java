package app.pagetime;

import android.util.Log;

/**
 * Writes the page timer's warnings and errors to the Android log.
 */
class Logger {
    static final String TAG = "PageTimer";

    static void warn(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    static void error(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
    }
}
