/*
 * Walks the change-password screen, opened from the second main tab, through two refused
 * submissions and one accepted one. Each refusal is checked by the alert message it raises, and
 * the accepted change by a text shown in the window, the login screen it starts and its own
 * finishing. ShadowDialog.reset between attempts clears the recorded dialogs, so alertMessage
 * reads only the alert raised by the latest click. The test ends by logging in with the new
 * password, which also shows the backend took the change.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import static me.privifen.testing.Screens.alertMessage;
import static me.privifen.testing.Screens.click;
import static me.privifen.testing.Screens.findText;
import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.nextStarted;
import static me.privifen.testing.Screens.start;
import static me.privifen.testing.Screens.startNext;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.support.design.widget.TabLayout;

import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.activites.entry.LoginActivity;
import me.privifen.reactsimplywine.views.activites.entry.MainTabActivity;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Change password, opened from the settings tab, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void refusesEmptyAndDifferingInputAndChangesAGoodOne() {
        logIn(app);
        MainTabActivity tabs = start(MainTabActivity.getStartIntent(app), MainTabActivity.class);
        ((TabLayout) tabs.findViewById(R.id.ew)).getTabAt(1).select();
        tabs.findViewById(R.id.f9).performClick();
        ChangePasswordActivity screen = startNext(app, ChangePasswordActivity.class);

        // The repeat field stays empty on this attempt, so this click checks the refusal for
        // missing input.
        screen.editOldPassword.setText("wine2026");
        screen.editNewPassword.setText("wine2027");
        click(screen.btnChangePsd);
        assertEquals(app.getString(R.string.a8), alertMessage());

        ShadowDialog.reset();
        // The repeat now differs from the new password; the assertNull below confirms this refusal
        // starts no screen.
        screen.edit_password_repeat.setText("wine2028");
        click(screen.btnChangePsd);
        assertEquals(app.getString(R.string.bf), alertMessage());
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowDialog.reset();
        // Repeat and new password now match, so this is the one submission that reaches the
        // backend.
        screen.edit_password_repeat.setText("wine2027");
        click(screen.btnChangePsd);
        // Waits for the success text, since the answer comes after a backend round trip; only then
        // is the login screen expected to have been started and this screen finishing.
        waitFor(() -> findText(screen.getWindow().getDecorView(), app.getString(R.string.bd)) != null);
        assertEquals(LoginActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        ((AndroidApplication) app).getAppComponent().getAccountApi()
                .login("cellar01", "wine2027", true, false).toBlocking().first();
    }
}
