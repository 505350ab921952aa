/*
 * Walks through launch and log in against the test backend. The launcher asks for the phone-state
 * permission with request code 101. It then opens the login screen or the main tabs depending on
 * the session, and leaving it before the check answers opens nothing. The login screen catches
 * empty fields without a request and shows the server's message on a wrong password. On success it
 * opens the main tabs, and with remember-me set the username is restored next time.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import static me.privifen.testing.Screens.click;
import static me.privifen.testing.Screens.launch;
import static me.privifen.testing.Screens.leaveBeforeTheAnswer;
import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.nextStarted;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** App start, launch and log in, from the manifest's launcher against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchWithoutSessionReachesLogin() throws Exception {
        Activity launcher = launch(app);
        assertEquals(101, shadowOf(launcher).getLastRequestedPermission().requestCode);
        shadowOf(app).getNextStartedActivity(); // the system's permission dialog
        // the phone-state permission refused: the login check runs all the same
        launcher.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        // With no session, LoginActivity is started and the launcher finishes.
        assertEquals(LoginActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void launchWithValidSessionReachesMainTabs() throws Exception {
        logIn(app);
        // The permission is granted before launch, so the saved login decides the next screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch(app);
        assertEquals(MainTabActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void leavingTheLauncherBeforeTheCheckAnswersOpensNothing() {
        logIn(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Closes the launcher while its check is still waiting for an answer, then expects no
        // activity to have been started.
        leaveBeforeTheAnswer(backend, new Intent(app, LauncherActivity.class), LauncherActivity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void emptyUsernameOrPasswordShowsFieldErrorAndSendsNothing() {
        // The password is filled first, so the first click trips only the empty username.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        // Both fields are expected to show the same error text.
        String error = app.getString(R.string.a8);
        login.editPassword.setText("wine2026");
        click(login.btnLogin);
        assertEquals(error, String.valueOf(login.inputLayout.getError()));
        login.editUsername.setText("cellar01");
        // Typing a username clears its error without another click.
        assertNull(login.inputLayout.getError());
        login.editPassword.setText("");
        click(login.btnLogin);
        assertEquals(error, String.valueOf(login.inputLayoutPsd.getError()));
        // Neither click started a request: the presenter is idle and no dialog, progress or alert,
        // was shown.
        assertFalse(login.presenter.isLoading());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        login.editUsername.setText("cellar01");
        login.editPassword.setText("not-it");
        click(login.btnLogin);
        // A ProgressDialog is itself an AlertDialog, so the wait skips it and stops at the error
        // alert.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong username or password", String.valueOf(shadowOf(alert).getMessage()));
        assertFalse(login.presenter.isLoading());
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensMainTabsAndNextStartRestoresUsername() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        login.editUsername.setText("cellar01");
        login.editPassword.setText("wine2026");
        // Remember-me is set here, so the second login screen can prefill the username.
        login.rememberMe.setChecked(true);
        click(login.btnLogin);
        assertEquals(MainTabActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(login.isFinishing());

        // A new login screen reads the saved username back.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        assertEquals("cellar01", again.editUsername.getText().toString());
    }
}
