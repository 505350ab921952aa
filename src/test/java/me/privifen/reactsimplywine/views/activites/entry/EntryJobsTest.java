package me.privifen.reactsimplywine.views.activites.entry;

import static me.privifen.testing.Screens.nextStarted;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;


import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.injection.component.AppComponent2;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 1 to 3: app start, launch and log in, from the manifest's launcher against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobsTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartBuildsTheComponent() {
        AppComponent2 component = ((AndroidApplication) app).getAppComponent();
        assertSame(app, component.getContext());
        assertNotNull(component.getAccountApi());
        assertNotNull(component.getStorage());
    }

    @Test
    public void launchWithoutSessionReachesLogin() throws Exception {
        Activity launcher = launch();
        assertEquals(101, shadowOf(launcher).getLastRequestedPermission().requestCode);
        shadowOf(app).getNextStartedActivity(); // the system's permission dialog
        // the phone-state permission refused: the login check runs all the same
        launcher.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(LoginActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void launchWithValidSessionReachesMainTabs() throws Exception {
        ((AndroidApplication) app).getAppComponent().getAccountApi()
                .login("cellar01", "wine2026", true, false).toBlocking().first();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch();
        assertEquals(MainTabActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    // Clicks go to onClick directly: ButterKnife's debouncing listener keeps a static flag that an
    // earlier test's click can leave off.
    @Test
    public void emptyUsernameOrPasswordShowsFieldErrorAndSendsNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        String error = app.getString(R.string.a8);
        login.editPassword.setText("wine2026");
        login.onClick();
        assertEquals(error, String.valueOf(login.inputLayout.getError()));
        login.editUsername.setText("cellar01");
        assertNull(login.inputLayout.getError());
        login.editPassword.setText("");
        login.onClick();
        assertEquals(error, String.valueOf(login.inputLayoutPsd.getError()));
        assertFalse(login.presenter.isLoading());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        login.editUsername.setText("cellar01");
        login.editPassword.setText("not-it");
        login.onClick();
        assertTrue(login.presenter.isLoading());
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Wrong username or password", String.valueOf(shadowOf(alert).getMessage()));
        assertFalse(login.presenter.isLoading());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensMainTabsAndNextStartRestoresUsername() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        login.editUsername.setText("cellar01");
        login.editPassword.setText("wine2026");
        login.savePassword.setChecked(true);
        login.onClick();
        assertEquals(MainTabActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(login.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getStartIntent(app)).setup().get();
        assertEquals("cellar01", again.editUsername.getText().toString());
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER. */
    private Activity launch() throws Exception {
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }
}
