package app.pagetime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences file the page timer saves its records in.
 */
public class PreferenceStore {
    static final String NAME = "page_time";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
