/*
 * Opens the account screen logged in against the test backend and pages through the bill history.
 * It checks the first page, the More button adding a month, and an empty page hiding the button.
 */
package me.privifen.reactsimplywine.views.activites.index;

import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.start;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ExpandableListAdapter;

import me.privifen.domain.domain.viewmodel.WithDrawRecordData;
import me.privifen.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bill history grouped by month, more after the last date, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends BackendTest {
    @Test
    public void billsGroupedByMonthAndMoreAfterTheLastDate() {
        Application app = RuntimeEnvironment.getApplication();
        logIn(app);
        MyAccountActivity account = start(MyAccountActivity.createIntent(app), MyAccountActivity.class);

        // The bills load asynchronously, so the test waits until the list has an adapter.
        waitFor(() -> account.listview.getExpandableListAdapter() != null);
        ExpandableListAdapter bills = account.listview.getExpandableListAdapter();
        assertEquals(2, bills.getGroupCount());
        assertEquals("December", ((WithDrawRecordData.MonthInfo) bills.getGroup(0)).getDate());
        assertEquals("November", ((WithDrawRecordData.MonthInfo) bills.getGroup(1)).getDate());
        // December holds two bills, and the first shows -150.00 with its currency prefix.
        assertEquals(2, bills.getChildrenCount(0));
        assertEquals("￥ -150.00", ((WithDrawRecordData.Item) bills.getChild(0, 0)).getMoney());
        assertEquals(View.VISIBLE, account.btnMore.getVisibility());

        account.btnMore.performClick();
        // The same adapter object grows in place to a third group, October, rather than being
        // replaced.
        waitFor(() -> bills.getGroupCount() == 3);
        assertEquals("October", ((WithDrawRecordData.MonthInfo) bills.getGroup(2)).getDate());
        assertEquals(2, bills.getChildrenCount(2));

        // the page after the oldest bill is empty: nothing more to load
        account.btnMore.performClick();
        // The button turns GONE, and the group count stays at 3.
        waitFor(() -> account.btnMore.getVisibility() == View.GONE);
        assertEquals(3, bills.getGroupCount());
    }
}
