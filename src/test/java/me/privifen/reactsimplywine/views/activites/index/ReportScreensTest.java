/*
 * Drives the three report screens under Robolectric, logging in before each test, and checks what
 * the sales-by-day list, one day's order list and one order's detail show for the BackendServer's
 * data. Each test starts a screen with Screens.start and waits until its list adapter is set
 * before reading counts. Robolectric records started activities instead of launching them, so
 * startNext takes the recorded Intent, checks its target class and builds that activity. Rows are
 * looked up by their text through the row helper, which fails the test when no row matches.
 */
package me.privifen.reactsimplywine.views.activites.index;

import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.start;
import static me.privifen.testing.Screens.startNext;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.res.IdRes;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Sales by day, one day's orders and an order's detail, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logInFirst() {
        // Every screen here loads as a logged-in shop, so each test begins only after the blocking
        // login call has returned.
        logIn(app);
    }

    @Test
    public void salesByDayListsTheDaysAndARowOpensThatDay() {
        ReportListActivity report = start(ReportListActivity.createIntent(app), ReportListActivity.class);
        waitFor(() -> report.listview.getAdapter() != null);
        assertEquals(3, report.listview.getAdapter().getCount());
        // row lays out the list items first, and the amount is then read from inside the row that
        // holds the day's text.
        TextView money = row(report.listview, "12-15").findViewById(R.id.co);
        assertEquals("629.50", money.getText().toString());

        // The click only records an Intent; startNext checks its target and builds the day screen
        // so its title can be read.
        row(report.listview, "12-15").performClick();
        TodaySalesStatisticsActivity orders = startNext(app, TodaySalesStatisticsActivity.class);
        assertEquals("2026-12-15", title(orders));
    }

    @Test
    public void aDayListsItsOrdersThePickerReloadsAndARowOpensTheDetail() {
        TodaySalesStatisticsActivity orders = start(
                TodaySalesStatisticsActivity.createIntent(app, "2026-12-14"), TodaySalesStatisticsActivity.class);
        waitFor(() -> orders.listview.getAdapter() != null);
        assertEquals(2, orders.listview.getAdapter().getCount());
        // Called only for its assertion, since row fails the test if no row carries the expected
        // text.
        row(orders.listview, "Wang Fang");

        orders.findViewById(IdRes.toolbar_title).performClick();
        // Clicking the toolbar title opens a date picker; the latest dialog is taken so a date can
        // be set without touching its views.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, so 11 selects December, the month the expected
        // title shows.
        picker.updateDate(2026, 11, 16);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the positive button's work run so the title is updated before it is read; the list
        // reload is awaited separately below.
        ShadowLooper.idleMainLooper();
        assertEquals("2026-12-16", title(orders));
        waitFor(() -> orders.listview.getAdapter().getCount() == 1);

        row(orders.listview, "Zhou Jie").performClick();
        ReportDetailActivity detail = startNext(app, ReportDetailActivity.class);
        // Checked right after the screen starts, without waiting for the list, so the amount must
        // already be set when start returns.
        assertEquals("214.00", detail.textMoney.getText().toString());
        waitFor(() -> detail.listview.getAdapter() != null);
        assertEquals("Paid", detail.textState.getText().toString());
        assertEquals("2026-12-16 09:48", detail.textOrderTime.getText().toString());
        assertEquals(2, detail.listview.getAdapter().getCount());
        // Item 1 is the order's second line; getItem returns the entity itself, so its fields are
        // compared directly rather than through row views.
        ReportDetail.DataEntity.ListEntity wine = (ReportDetail.DataEntity.ListEntity) detail.listview.getAdapter().getItem(1);
        assertEquals("Sauvignon Blanc 2022", wine.getWinename());
        assertEquals("1", wine.getWinequantity());
    }

    private static String title(Activity activity) {
        // Works for any activity whose layout has IdRes.toolbar_title; without that view getText
        // throws a NullPointerException.
        return ((TextView) activity.findViewById(IdRes.toolbar_title)).getText().toString();
    }

    private static android.view.View row(ListView list, String text) {
        // findItemContainingText searches only item views that exist, so the ListView's rows are
        // populated first.
        shadowOf(list).populateItems();
        android.view.View row = shadowOf(list).findItemContainingText(text);
        // Fails with the searched text in the message instead of returning null, so callers can
        // click or read the row without a check.
        assertTrue("no row with " + text, row != null);
        return row;
    }
}
