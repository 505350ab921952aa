package me.privifen.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.Reference;
import java.util.List;

import me.privifen.api.error.ApiException;
import me.privifen.api.error.SessionExpiredException;
import me.privifen.api.session.SessionManagerImpl;
import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;
import me.privifen.stub.BackendServer;

import rx.Observable;

/**
 * The account calls as the app joins them (SessionManagerImpl under AccountRepository), against
 * the backend replacement. The seeded account is cellar01 / wine2026. The calls emit and never
 * complete (BaseEntityOnSubscribe sends no onCompleted), so the tests take the first item.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest {
    private BackendServer backend;
    private SessionManagerImpl session;
    private AccountRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("simplywine.api.url", backend.url());
        Context context = RuntimeEnvironment.getApplication();
        session = new SessionManagerImpl(context);
        repository = new AccountRepository(context, session);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void login(String password) {
        repository.login("cellar01", password, false, false).toBlocking().first();
    }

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
    public void logsInAndReadsTheHomeSummary() {
        assertEquals("Wrong username or password", failure(repository.login("cellar01", "nope", false, false)).getMessage());
        login("wine2026");
        UserInfoResponse.DataEntity home = repository.getUserInfo(true).toBlocking().first().getData();
        assertEquals("1327.50", home.getTotalSales());
        assertEquals("5", home.getOrderQuantity());
        assertEquals("2480.50", home.getAccountFund());
        assertEquals("Riverside Wine Cellar", home.getUserInfo().getStoreName());
        assertEquals(7, home.getUserInfo().getPayment().getPayment_id());
    }

    @Test
    public void readsDailyReportOneDayAndOneOrder() {
        login("wine2026");
        List<ReportInfo.DataEntity> days = repository.getReportInfo().toBlocking().first().getData();
        assertEquals(3, days.size());
        assertEquals("2026-12-16", days.get(0).getDate_full());
        assertEquals("2", days.get(2).getQuantity());
        assertEquals("484.00", days.get(2).getMoney());

        List<ReportList.DataEntity> orders = repository.getReportList("2026-12-14").toBlocking().first().getData();
        assertEquals(2, orders.size());
        assertEquals("Wang Fang", orders.get(0).getCustomer());

        ReportDetail.DataEntity order = repository.getReportDetail(orders.get(0).getOrder_no()).toBlocking().first().getData();
        assertEquals("356.00", order.getMoney());
        assertEquals("Chardonnay 2021", order.getList().get(1).getWinename());
        assertEquals("2", order.getList().get(0).getWinequantity());
    }

    @Test
    public void withdrawalLowersTheBalanceAndOneBeyondItIsRefused() {
        login("wine2026");
        UserInfoResponse userInfo = repository.getUserInfo(true).toBlocking().first();
        assertEquals("Withdrawal of 480.00 accepted", repository.withdraw("480").toBlocking().first().getMessage());
        Reference.reachabilityFence(userInfo);
        assertEquals("2000.50", repository.getUserInfo(true).toBlocking().first().getData().getAccountFund());
        ApiException refused = failure(repository.withdraw("2000.51"));
        assertEquals(400, refused.getErrorCode());
        assertEquals("The amount exceeds the balance of 2000.50", refused.getMessage());
    }

    @Test
    public void billHistoryIsGroupedByMonthAPageAtATime() {
        login("wine2026");
        WithDrawRecordData first = repository.getBillRecords(null).toBlocking().first();
        assertEquals(2, first.getMonthInfoList().size());
        assertEquals(2, first.getMonthInfoList().get(0).getItemList().size());
        assertEquals("￥ -150.00", first.getMonthInfoList().get(0).getItemList().get(0).getMoney());
        assertNotNull(first.getLastDate());

        WithDrawRecordData rest = repository.getBillRecords(first.getLastDate()).toBlocking().first();
        assertEquals(1, rest.getMonthInfoList().size());
        assertEquals(2, rest.getMonthInfoList().get(0).getItemList().size());
    }

    @Test
    public void passwordChangeThenTheNewOneLogsIn() {
        login("wine2026");
        assertEquals("The old password is wrong", failure(repository.changePassword("nope", "cellar2027")).getMessage());
        repository.changePassword("wine2026", "cellar2027").toBlocking().first();
        assertEquals("Wrong username or password", failure(repository.login("cellar01", "wine2026", false, false)).getMessage());
        login("cellar2027");
        assertTrue(session.hasSession());
    }

    @Test
    public void missingOrUnknownSessionFails() {
        assertTrue(failure(repository.getReportInfo()) instanceof SessionExpiredException);
        session.saveLogin("stale", "cellar01", true);
        ApiException unknown = failure(repository.getReportInfo());
        assertEquals(199, unknown.getErrorCode());
        assertEquals("Session expired, please log in again", unknown.getMessage());
    }
}
