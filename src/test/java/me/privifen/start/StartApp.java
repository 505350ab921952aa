/*
 * Runs the app by hand rather than testing it: starts a BackendServer, points the app at it
 * through the simplywine.api.url system property, and opens the activity the manifest names as
 * launcher. If that activity starts another within the polling window, that one is opened too. It
 * then prints the class of the last opened screen and every shown text or hint below its window.
 * The backend is stopped in a finally block, so a failed start does not leave it running.
 */
package me.privifen.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import me.privifen.stub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: the backend replacement on 127.0.0.1, then the manifest's launcher under
 * Robolectric, and prints the screen it reaches. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(0);
        // Set before any screen is opened, so the URL is in place when the app first reads it.
        System.setProperty("simplywine.api.url", backend.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = open(intent);
            // Polls up to 1000 rounds of 50 ms looper time plus a 10 ms sleep, at least ten
            // seconds of real time; the assignment in the condition keeps the Intent found.
            for (int i = 0; i < 1000 && (intent = shadowOf(app).getNextStartedActivity()) == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            // At most one follow-on screen is opened; if none came, the launcher itself is
            // printed.
            if (intent != null) {
                screen = open(intent);
            }
            System.out.println("Screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the Intent's component name, so any activity the app targets
        // can be built without knowing its type beforehand.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void print(View view) {
        // Hidden views are skipped together with all their children.
        if (!view.isShown()) {
            return;
        }
        // TextInputLayout is not a TextView, so its hint is printed here; the field inside it is
        // reached by the recursion.
        if (view instanceof TextInputLayout) {
            System.out.println("  " + view.getClass().getSimpleName() + ": (hint) " + ((TextInputLayout) view).getHint());
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Quotes the text, or shows the hint when the text is empty and a hint exists; an
            // empty field with no hint prints as two quotes.
            String shown = text.getText().length() > 0 || text.getHint() == null ? "\"" + text.getText() + "\"" : "(hint) " + text.getHint();
            System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
