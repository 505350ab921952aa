/*
 * Tests the main tab activity and its home fragment: tab switching and label colours, the home
 * summary and its pull-to-refresh, the views that open other screens, logout, and leaving before
 * the backend answers. Setup logs in and builds the activity through an ActivityController kept in
 * a field, so a test can later pause, stop and destroy that same activity. The home helper takes
 * the first fragment and waits until position 4 of its RecyclerView is bound, which the header and
 * tile lookups rely on. Opened screens are checked through the Intents Robolectric records,
 * without starting them.
 */
package me.privifen.reactsimplywine.views.fragments;

import static me.privifen.testing.Screens.findText;
import static me.privifen.testing.Screens.launch;
import static me.privifen.testing.Screens.leaveBeforeTheAnswer;
import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.nextStarted;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.entry.MainTabActivity;
import me.privifen.reactsimplywine.views.activites.index.MyAccountActivity;
import me.privifen.reactsimplywine.views.activites.index.ReportListActivity;
import me.privifen.reactsimplywine.views.activites.index.TodaySalesStatisticsActivity;
import me.privifen.reactsimplywine.views.activites.withdraw.WithdrawEntryActivity;
import me.privifen.res.IdRes;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The main tabs, home and settings' logout, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so leaveBeforeTheAnswer can drive the setup activity through pause, stop and destroy.
     */
    private ActivityController<MainTabActivity> tabsScreen;
    private MainTabActivity tabs;

    @Before
    public void openMainTabs() {
        logIn(app);
        tabsScreen = Robolectric.buildActivity(MainTabActivity.class, MainTabActivity.getStartIntent(app)).setup();
        tabs = tabsScreen.get();
        // Runs work posted during setup so the tabs and the first fragment exist before the tests
        // look them up.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tabsSwitchPagesAndColours() {
        TabLayout tabLayout = tabs.findViewById(R.id.ew);
        ViewPager pager = tabs.findViewById(R.id.ev);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals(app.getString(R.string.ab), tabText(tabLayout, 0).getText().toString());
        assertEquals(app.getString(R.string.ac), tabText(tabLayout, 1).getText().toString());
        // Resources.getColor returns packed ARGB ints, which are compared directly with each
        // label's current text colour.
        int normal = app.getResources().getColor(R.color.colorTextNormal);
        int pressed = app.getResources().getColor(R.color.colorTextNormal_pressed);
        // Tab 0 starts selected and shows the pressed colour; selecting a tab swaps the colours
        // and moves the ViewPager to the same index.
        assertEquals(pressed, tabText(tabLayout, 0).getCurrentTextColor());
        assertEquals(normal, tabText(tabLayout, 1).getCurrentTextColor());

        tabLayout.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(normal, tabText(tabLayout, 0).getCurrentTextColor());
        assertEquals(pressed, tabText(tabLayout, 1).getCurrentTextColor());
        // The toolbar title follows the selected tab.
        assertEquals(app.getString(R.string.ac), title());

        tabLayout.getTabAt(0).select();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(pressed, tabText(tabLayout, 0).getCurrentTextColor());
    }

    @Test
    public void homeShowsTheSummaryAndTitleAndARefreshReloadsIt() {
        IndexFragment home = home();
        // Position 0 is the summary header; it is bound because home() waited for position 4.
        View header = home.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1327.50", ((TextView) header.findViewById(R.id.e4)).getText().toString());
        assertEquals("5", ((TextView) header.findViewById(R.id.e6)).getText().toString());
        assertEquals(app.getString(R.string.ai) + ":2480.50", ((TextView) header.findViewById(R.id.co)).getText().toString());
        assertEquals("Riverside Wine Cellar", title());

        ((AndroidApplication) app).getAppComponent().getAccountApi().withdraw("80.50").toBlocking().first();
        // The withdraw of 80.50 just made lowers the fund, so the reloaded header must show
        // 2480.50 minus 80.50, which is 2400.00.
        SwipeRefreshLayout swipe = home.swipeRefreshLayout;
        // Calling setRefreshing does not invoke the listener, so the private mListener field is
        // read by reflection and onRefresh is called as a swipe would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // The fragment marks the layout refreshing at once; the next wait ends when the reload
        // clears it.
        assertTrue(swipe.isRefreshing());
        waitFor(() -> home.swipeRefreshLayout != null && !home.swipeRefreshLayout.isRefreshing());
        // The header may be rebound after the reload, so its view is fetched again instead of
        // reusing the earlier one.
        waitFor(() -> home.recyclerview.findViewHolderForAdapterPosition(0) != null);
        View reloaded = home.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(app.getString(R.string.ai) + ":2400.00", ((TextView) reloaded.findViewById(R.id.co)).getText().toString());
    }

    @Test
    public void theGridAndHeaderOpenTheirScreens() {
        IndexFragment home = home();
        // Today's date in yyyy-MM-dd from the default time zone, the form the day tile's Intent
        // must carry.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        View header = home.recyclerview.findViewHolderForAdapterPosition(0).itemView;
        assertOpens(header.findViewById(R.id.e2), TodaySalesStatisticsActivity.class);
        assertOpens(header.findViewById(R.id.e3), ReportListActivity.class);
        assertOpens(header.findViewById(R.id.e5), TodaySalesStatisticsActivity.class);
        assertOpens(header.findViewById(R.id.e7), MyAccountActivity.class);
        // assertOpens returns the recorded Intent so extras can be read; the withdraw Intent must
        // carry the fund the fragment holds.
        Intent withdraw = assertOpens(header.findViewById(R.id.co), WithdrawEntryActivity.class);
        assertEquals(home.accountFund, withdraw.getStringExtra("fund"));

        // Tiles follow the header at positions 1 to 4; tile 3 comes last because it opens no
        // screen.
        assertOpens(tile(home, 1), ReportListActivity.class);
        Intent day = assertOpens(tile(home, 2), TodaySalesStatisticsActivity.class);
        assertEquals(today, day.getStringExtra("date"));
        assertOpens(tile(home, 4), WithdrawEntryActivity.class);

        // This tile shows a text in the activity window instead, and no Intent may be recorded.
        tile(home, 3).performClick();
        waitFor(() -> findText(tabs.getWindow().getDecorView(), app.getString(R.string.ae)) != null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logoutReturnsToLoginAndARelaunchAsksForLoginAgain() throws Exception {
        // A non-empty session id in session_pref shows the setup login was stored; logout must
        // clear it.
        assertTrue(app.getSharedPreferences("session_pref", Context.MODE_PRIVATE).getString("id", "").length() > 0);
        ((TabLayout) tabs.findViewById(R.id.ew)).getTabAt(1).select();
        tabs.findViewById(R.id.f_).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(tabs.isFinishing());
        // The id is cleared after the screen change, so it is awaited instead of checked once.
        waitFor(() -> app.getSharedPreferences("session_pref", Context.MODE_PRIVATE).getString("id", "").isEmpty());

        // Grants READ_PHONE_STATE before launching, as StartApp does; with the session cleared,
        // the launcher must send the user to login.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch(app);
        assertEquals(LoginActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void leavingHomeOrALogoutBeforeTheAnswerIsQuiet() {
        // First case: a second tab activity is built and destroyed while the backend holds its
        // answers, so its home load arrives after it is gone.
        leaveBeforeTheAnswer(backend, MainTabActivity.getStartIntent(app), MainTabActivity.class);
        // Then checks that the setup activity's home page still loads.
        home();
        ((TabLayout) tabs.findViewById(R.id.ew)).getTabAt(1).select();
        // Second case: the logout click on the setup activity, which is destroyed before the
        // backend answers.
        leaveBeforeTheAnswer(backend, tabsScreen, () -> tabs.findViewById(R.id.f_).performClick());
    }

    private IndexFragment home() {
        IndexFragment home = (IndexFragment) tabs.getSupportFragmentManager().getFragments().get(0);
        // Position 4 holds the last tile, so once it is bound the header and all four tiles can be
        // reached without null checks.
        waitFor(() -> home.recyclerview != null && home.recyclerview.findViewHolderForAdapterPosition(4) != null);
        return home;
    }

    private static View tile(IndexFragment home, int position) {
        // Every tile uses the same child view id, so only the adapter position picks the tile.
        return home.recyclerview.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.e0);
    }

    /**
     * Clicks, takes the next recorded Intent and checks its target class; the Intent is returned
     * so callers can read its extras.
     */
    private Intent assertOpens(View view, Class<?> screen) {
        assertNotNull(view);
        view.performClick();
        Intent next = nextStarted(app);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static TextView tabText(TabLayout tabLayout, int position) {
        // Tab labels live in each tab's custom view; a tab without one would throw here.
        return tabLayout.getTabAt(position).getCustomView().findViewById(IdRes.text_bottom);
    }

    private String title() {
        return ((TextView) tabs.findViewById(IdRes.toolbar_title)).getText().toString();
    }
}
