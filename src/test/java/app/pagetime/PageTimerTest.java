/*
 * Checks page timing end to end. Pages are started and ended, saved to preferences, then read back
 * into an ActivityCollection. It also checks that an end without a start logs a warning.
 */
package app.pagetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Page timing. */
@RunWith(RobolectricTestRunner.class)
public class PageTimerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void recordsPagesSavesAndLoadsThemBack() throws Exception {
        PageTimer timer = new PageTimer();
        timer.onPageStart("home");
        Thread.sleep(20);
        timer.onPageEnd("home");
        timer.save(context);
        timer.onPageStart("report");
        Thread.sleep(5);
        // detail is started while report is still open. The test expects report to leave no
        // record, so two records load back: home and detail.
        timer.onPageStart("detail");
        timer.endLatestPage();
        timer.save(context);

        ActivityCollection collection = new ActivityCollection();
        PageTimer.load(PreferenceStore.getPreferences(context), collection);
        assertEquals(2, collection.records.size());
        assertEquals("home", collection.records.get(0).name);
        // home was open across a 20 ms sleep, so its duration must be at least 20.
        assertTrue(collection.records.get(0).duration >= 20);
        assertEquals("detail", collection.records.get(1).name);
    }

    @Test
    public void warnsOnAnEndWithoutAStart() {
        new PageTimer().onPageEnd("orders");
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag(Logger.TAG).get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("please call 'onPageStart(orders)' before onPageEnd", warning.msg);
    }
}
