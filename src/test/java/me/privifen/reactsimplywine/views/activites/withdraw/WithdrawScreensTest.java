/*
 * Checks the withdraw screens reached from the home page: the entry screen, which setup opens
 * before each test, and the withdraw-now form and account page it links to. Setup logs in, starts
 * the main tabs, waits until the home RecyclerView has bound position 0, clicks a view in that
 * item and builds the recorded entry screen. The withdraw-now test reads the balance the entry
 * screen shows, submits amounts that must be refused, one that gets a balance message and one that
 * goes through, then compares the backend's fund with the old balance minus 100. The account test
 * only reads the fields the account page fills after loading.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import static me.privifen.testing.Screens.alertMessage;
import static me.privifen.testing.Screens.click;
import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.start;
import static me.privifen.testing.Screens.startNext;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import java.math.BigDecimal;

import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.entry.MainTabActivity;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Withdraw entry, now and account, opened from home's balance, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Assigned again by setup for every test, since JUnit makes a new test instance per test
     * method.
     */
    private WithdrawEntryActivity entry;

    @Before
    public void openWithdrawEntryFromHome() {
        logIn(app);
        MainTabActivity tabs = start(MainTabActivity.getStartIntent(app), MainTabActivity.class);
        // Both the view and the bound holder are awaited, because the RecyclerView can exist
        // before position 0 is bound and clicking earlier would dereference null.
        waitFor(() -> tabs.findViewById(R.id.f8) != null
                && ((RecyclerView) tabs.findViewById(R.id.f8)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) tabs.findViewById(R.id.f8)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.co).performClick();
        entry = startNext(app, WithdrawEntryActivity.class);
    }

    @Test
    public void withdrawNowRefusesABadAmountAndLowersTheBalanceForAGoodOne() {
        // Read before anything changes, so the last assertion can compute the expected fund from
        // it.
        String balance = entry.textBalance.getText().toString();
        entry.findViewById(R.id.eg).performClick();
        WithdrawNowActivity now = startNext(app, WithdrawNowActivity.class);
        waitFor(() -> "Chen Li".equals(now.textCustomer.getText().toString()));
        assertEquals("6222 0210 0000 4321", now.textAccount.getText().toString());
        // the withdrawal reads the payment id from the user info the app keeps, whatever a collection takes
        System.gc();

        // Each value must be refused with the same message; the value doubles as the assertion
        // message, so a failure names the input that slipped through.
        for (String bad : new String[]{"", "abc", "0", "20000.5"}) {
            // Clears the recorded dialogs so alertMessage cannot return the alert left by the
            // previous value.
            ShadowDialog.reset();
            now.editMoney.setText(bad);
            click(now.findViewById(R.id.ej));
            assertEquals(bad, app.getString(R.string.a9), alertMessage());
        }
        ShadowDialog.reset();
        // 3000 draws a different message ending in the balance as parsed by Float.valueOf, and the
        // field is reset to it, so a balance text of 2480.50 would be expected as 2480.5.
        now.editMoney.setText("3000");
        click(now.findViewById(R.id.ej));
        assertEquals(app.getString(R.string.c1) + Float.valueOf(balance), alertMessage());
        assertEquals(String.valueOf(Float.valueOf(balance)), now.editMoney.getText().toString());

        ShadowDialog.reset();
        now.editMoney.setText("100");
        click(now.findViewById(R.id.ej));
        // The result alert comes after a backend round trip, so it is awaited instead of read at
        // once.
        waitFor(() -> alertMessage() != null);
        assertEquals("Withdrawal of 100.00 accepted", alertMessage());
        // Confirming the alert is what finishes the screen; idling lets the click's queued
        // main-thread work run before isFinishing is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(now.isFinishing());
        // BigDecimal keeps the balance's scale, so 2480.50 minus 100 gives 2380.50 as plain text,
        // which the fund must match as a string.
        assertEquals(new BigDecimal(balance).subtract(new BigDecimal("100")).toPlainString(),
                ((AndroidApplication) app).getAppComponent().getAccountApi()
                        .getUserInfo(true).toBlocking().first().getData().getAccountFund() + "");
    }

    @Test
    public void withdrawAccountShowsTheAccount() {
        entry.findViewById(R.id.eh).performClick();
        WithdrawAccountActivity account = startNext(app, WithdrawAccountActivity.class);
        // The account page fills its views after loading, so one field is awaited before the rest
        // are read.
        waitFor(() -> "Bank card".equals(account.textWay.getText().toString()));
        assertEquals("Chen Li", account.textCustomer.getText().toString());
        assertEquals("6222 0210 0000 4321", account.textAccount.getText().toString());
        assertEquals("555-0142", account.textPhone.getText().toString());
    }
}
