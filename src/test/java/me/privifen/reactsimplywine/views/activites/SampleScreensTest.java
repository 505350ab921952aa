/*
 * Starts the entry activity and the sample activity against the test backend. The entry screen
 * gets a single content child, and the sample's menu item shows a toast. After the sample's button
 * is clicked, text from the user info appears.
 */
package me.privifen.reactsimplywine.views.activites;

import static me.privifen.testing.Screens.findText;
import static me.privifen.testing.Screens.logIn;
import static me.privifen.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

import me.privifen.reactsimplywine.views.MainEntryActivity;
import me.privifen.simplywine.commercial.R;
import me.privifen.testing.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The entry screen and the sample screen, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class SampleScreensTest extends BackendTest {
    @Test
    public void entryAndSampleScreensOpenAndTheButtonShowsTheUserInfo() {
        MainEntryActivity entry = Robolectric.buildActivity(MainEntryActivity.class).setup().get();
        assertTrue(((ViewGroup) entry.findViewById(android.R.id.content)).getChildCount() == 1);

        Application app = RuntimeEnvironment.getApplication();
        // The sample screen opens with a login saved, so its button's request has a session.
        logIn(app);
        MainTestActivityWithTitleLib sample = Robolectric.buildActivity(MainTestActivityWithTitleLib.class).setup().get();

        assertTrue(shadowOf(sample).clickMenuItem(R.id.fs));
        assertEquals("2222", ShadowToast.getTextOfLatestToast());

        sample.btn_click.performClick();
        // The answer comes asynchronously, so the test polls until the cellar name appears
        // anywhere under the window's decor view.
        waitFor(() -> findText(sample.getWindow().getDecorView(), "Riverside Wine Cellar") != null);
    }
}
