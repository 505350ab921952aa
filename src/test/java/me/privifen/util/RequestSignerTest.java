/*
 * Pins what RequestSigner.signParams returns for a change-password request with fixed field
 * values, so a change to which fields are signed, their order or the output encoding changes the
 * expected string.
 */
package me.privifen.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.privifen.domain.domain.request.BaseRequestBody;
import me.privifen.domain.domain.request.ChangePSDRequest;

@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    @Test
    public void signsKeyFieldsSortedByName() {
        ChangePSDRequest request = new ChangePSDRequest();
        BaseRequestBody.BaseEntity base = new BaseRequestBody.BaseEntity();
        // A fixed request date keeps the signature the same on every run.
        base.setRequestDate("1700000000000");
        request.setBase(base);
        request.setOld_password("o1");
        request.setNew_password("n1");
        request.setSessionID("s1");
        // Base64 of md5("1700000000000,new_password=n1,old_password=o1,sessionID=s1,testticket")
        assertEquals("MjA1NmI3ZjMyMGQ5YTk1YTU2OTMyOTY4OTc2MTE5YjI=",
                RequestSigner.signParams(request, ChangePSDRequest.class));
    }
}
