/*
 * Measures how long named pages stay open and stores the durations. onPageStart records a
 * wall-clock start time per name, and onPageEnd removes it, computes the elapsed milliseconds and
 * adds an ActivityRecord to records. save appends the pending records to the "activities"
 * preference string as semicolon-separated JSON arrays and then clears them. load splits that
 * string back into records on an ActivityCollection. The start map and the record list each have
 * their own lock.
 */
package app.pagetime;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class PageTimer {
    /**
     * Maps a page name to its start time in ms. A repeated onPageStart for the same name
     * overwrites the earlier start.
     */
    private final Map<String, Long> pageStarts = new HashMap<String, Long>();
    /**
     * Finished pages waiting to be written; save empties it.
     */
    private final ArrayList<ActivityRecord> records = new ArrayList<ActivityRecord>();

    public void onPageStart(String pageName) {
        // Null or empty names are ignored.
        if (TextUtils.isEmpty(pageName)) return;

        synchronized (pageStarts) {
            pageStarts.put(pageName, System.currentTimeMillis());
        }
    }

    public void onPageEnd(String pageName) {
        if (TextUtils.isEmpty(pageName)) return;

        Long startTime = null;
        synchronized (pageStarts) {
            // The start is removed, so a second onPageEnd for the same name finds nothing and only
            // logs a warning.
            startTime = pageStarts.remove(pageName);
        }

        if (startTime == null) {
            Logger.warn("please call 'onPageStart(%s)' before onPageEnd", pageName);
            return;
        }

        // For example, a start of 1000 and a current time of 4500 give a duration of 3500 ms.
        long duration = System.currentTimeMillis() - startTime;
        synchronized (records) {
            ActivityRecord record = new ActivityRecord();
            record.name = pageName;
            record.duration = duration;
            records.add(record);
        }
    }

    /**
     * Ends the open page with the largest start time, which is the most recently started one. It
     * does nothing when no page is open.
     */
    public void endLatestPage() {
        String latest = null;
        long start = 0;
        synchronized (pageStarts) {
            for (Map.Entry<String, Long> pageStart : pageStarts.entrySet()) {
                // Strict greater-than keeps the first entry seen on a tie, and HashMap order is
                // unspecified, so which of two equally timed pages wins is arbitrary.
                if (pageStart.getValue() > start) {
                    start = pageStart.getValue();
                    latest = pageStart.getKey();
                }
            }
        }

        if (latest != null) {
            // Called after the lock is released; onPageEnd takes the same lock itself.
            onPageEnd(latest);
        }
    }

    public void save(Context context) {
        SharedPreferences preferences = PreferenceStore.getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (records.size() > 0) {
            // load from store
            String activitiesJson = preferences.getString("activities", "");

            StringBuilder builder = new StringBuilder();
            // concat old data if existing
            if (!TextUtils.isEmpty(activitiesJson)) {
                builder.append(activitiesJson);
                builder.append(";");
            }

            synchronized (records) {
                // record each activity as a item of array
                for (ActivityRecord record : records) {
                    // Each record becomes a two-element array, e.g. ["home",3500].
                    builder.append(String.format("[\"%s\",%d]", record.name, record.duration));
                    builder.append(";");
                }
                records.clear();
            }

            // The loop leaves a trailing ';', e.g. "[\"a\",1];[\"b\",2];" becomes
            // "[\"a\",1];[\"b\",2]".
            builder.deleteCharAt(builder.length() - 1);     // remove last ';'
            editor.remove("activities");      // remove first and then put again
            editor.putString("activities", builder.toString());
        }

        // Commits even when nothing was added; commit writes synchronously.
        editor.commit();
    }

    /**
     * Each segment is parsed on its own, so a malformed one is logged and skipped while the rest
     * still load.
     */
    public static void load(SharedPreferences preferences, ActivityCollection collection) {
        String activitiesJson = preferences.getString("activities", "");
        if (TextUtils.isEmpty(activitiesJson)) return;

        // Splits on the same ';' separator that save writes.
        String[] activities = activitiesJson.split(";");
        for (int i = 0; i < activities.length; i++) {
            try {
                JSONArray array = new JSONArray(activities[i]);
                ActivityRecord record = new ActivityRecord();
                record.name = array.getString(0);
                record.duration = array.getInt(1);
                collection.records.add(record);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
