package me.privifen.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.stub.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: logs in against the backend replacement, starts screens and lets the rx work finish. */
public final class Screens {
    private Screens() {
    }

    /** Logs the seeded shop account in, as the login screen does. */
    public static void logIn(Application app) {
        ((AndroidApplication) app).getAppComponent().getAccountApi()
                .login("cellar01", "wine2026", true, false).toBlocking().first();
    }

    /** Starts the activity the manifest names as MAIN/LAUNCHER. */
    public static Activity launch(Application app) throws Exception {
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Clicks the view, then idles the main looper so ButterKnife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the screen and leaves it before the backend answers what it asked on start. */
    public static void leaveBeforeTheAnswer(BackendServer backend, Intent intent, Class<? extends Activity> type) {
        ActivityController<?> screen = Robolectric.buildActivity(type, intent);
        leaveBeforeTheAnswer(backend, screen, screen::setup);
    }

    /**
     * Takes the step and leaves the screen, as the back key does, while the backend's answers wait
     * for its lock, then gives them a second to arrive. As on a device, an exception that reaches
     * the main thread's uncaught handler ends the run.
     */
    public static void leaveBeforeTheAnswer(BackendServer backend, ActivityController<?> screen, Runnable step) {
        synchronized (backend) {
            step.run();
            screen.pause().stop().destroy();
        }
        Thread main = Thread.currentThread();
        main.setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("crashed after the screen was left", e);
        });
        try {
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            main.setUncaughtExceptionHandler(null);
        }
    }

    /** Waits for the next screen the app starts, checks its type and starts it. */
    public static <T extends Activity> T startNext(Application app, Class<T> type) {
        Intent next = nextStarted(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(next, type);
    }

    public static Intent nextStarted(Application app) {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Idles the main looper (and its clock) in short steps until the condition holds. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The message of the latest alert that is not a progress dialog, or null. */
    public static String alertMessage() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert == null || alert instanceof ProgressDialog || !alert.isShowing()) {
            return null;
        }
        return String.valueOf(shadowOf(alert).getMessage());
    }

    /** The first shown TextView under root whose text is the given one, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
