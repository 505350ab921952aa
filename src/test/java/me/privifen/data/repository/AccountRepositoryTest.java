package me.privifen.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.SessionExpiredException;
import me.privifen.reactsimplywine.views.AndroidApplication;
import me.privifen.reactsimplywine.views.injection.component.AppComponent2;
import me.privifen.testing.BackendTest;

import rx.Observable;

/** The account calls' failures, through the application's own component, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest extends BackendTest {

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
        AppComponent2 component = ((AndroidApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        assertTrue(failure(component.getAccountApi().getReportInfo()) instanceof SessionExpiredException);
        component.getStorage().saveLogin("stale", "cellar01", true);
        ApiException refused = failure(component.getAccountApi().getReportInfo());
        assertEquals(199, refused.getErrorCode());
        assertEquals("Session expired, please log in again", refused.getMessage());
    }
}
