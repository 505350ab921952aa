/*
 * Drives the account repository through the application's own component against the test backend.
 * It checks how calls fail with no saved session, with a stale session the server refuses, after
 * clearCache, and when nothing listens at the API address.
 */
package me.privifen.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.SessionExpiredException;
import me.privifen.api.session.SessionManagerImpl;
import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.injection.component.ApplicationComponent;
import me.privifen.testing.BackendTest;

import rx.Observable;

/** The account calls' failures, through the application's own component, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest extends BackendTest {

    /**
     * Blocks on the first item and returns the ApiException this throws. Any other exception
     * propagates out of the test. A call that emits without failing ends the test through fail.
     */
    private static ApiException failure(Observable<?> call) {
        try {
            call.toBlocking().first();
        } catch (ApiException e) {
            return e;
        }
        fail("no ApiException");
        return null;
    }

    @Test
    public void noSessionEndsInSessionExpiredAndARefusedCallCarriesItsCodeAndMessage() {
        ApplicationComponent component = ((AndroidApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        assertTrue(failure(component.getAccountApi().getReportInfo()) instanceof SessionExpiredException);
        // With a stale login saved, the call fails with code 199 and its message instead of the
        // no-session exception.
        component.getStorage().saveLogin("stale", "cellar01", true);
        ApiException refused = failure(component.getAccountApi().getReportInfo());
        assertEquals(199, refused.getErrorCode());
        assertEquals("Session expired, please log in again", refused.getMessage());
    }

    @Test
    public void clearCacheClearsTheSessionAndEmitsTrue() {
        ApplicationComponent component = ((AndroidApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        component.getStorage().saveLogin("s1", "cellar01", true);
        assertTrue(component.getAccountApi().clearCache().toBlocking().single());
        assertFalse(((SessionManagerImpl) component.getStorage()).hasSession());
    }

    @Test
    public void aCallThatCannotConnectEndsInItsIOException() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing listens on port 1 of the loopback address, so the login cannot connect. The
        // finally block puts the backend URL back for later tests.
        System.setProperty("simplywine.api.url", "http://127.0.0.1:1/");
        try {
            new AccountRepository(app, new SessionManagerImpl(app)).login("cellar01", "wine2026", true, false)
                    .toBlocking().first();
            fail("no failure");
        } catch (RuntimeException e) {
            // The blocking call throws a RuntimeException whose cause is the IOException. The
            // exception's text is the assertion message.
            assertTrue(String.valueOf(e), e.getCause() instanceof IOException);
        } finally {
            System.setProperty("simplywine.api.url", backend.url());
        }
    }
}
