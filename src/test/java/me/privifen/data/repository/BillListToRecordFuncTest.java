/*
 * Feeds bill lists parsed from JSON into BillListToRecordFunc and checks the record it builds.
 * Bills are grouped into months in input order, and each item is formatted from its bill. The last
 * bill's timestamp is kept for the next page, and an empty list gives null.
 */
package me.privifen.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import me.privifen.domain.domain.entity.MyBillList;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BillListToRecordFunc: bills grouped by month in the order they come, and the last bill's timestamp. */
@RunWith(RobolectricTestRunner.class)
public class BillListToRecordFuncTest {
    private final BillListToRecordFunc func =
            new BillListToRecordFunc(new AccountRepository(RuntimeEnvironment.getApplication(), null));

    @Test
    public void groupsByMonthAndKeepsTheLastDate() {
        WithDrawRecordData record = func.call(bills(
                bill("2026-12-14 17:45", "-150.00", "5"),
                bill("2026-11-29 18:20", "-260.00", "4"),
                bill("2026-11-12 11:40", "-800.00", "3"),
                bill("2026-10-27 16:05", "-320.00", "2"),
                bill("2026-09-08 09:30", "-500.00", "1")));

        // Five bills span four months. The two November bills share one group, which gives 4
        // groups with December first, as given.
        assertEquals(4, record.getMonthInfoList().size());
        String[] months = {"December", "November", "October", "September"};
        for (int i = 0; i < months.length; i++) {
            assertEquals(months[i], record.getMonthInfoList().get(i).getDate());
        }
        WithDrawRecordData.MonthInfo november = record.getMonthInfoList().get(1);
        assertEquals(2, november.getItemList().size());
        // Items keep their input order within a month. Index 0 is the 18:20 bill and index 1 is
        // the 11:40 bill, whose money gains the "￥ " prefix and whose timestamp becomes the
        // request-more parameter.
        WithDrawRecordData.Item item = november.getItemList().get(1);
        assertEquals("￥ -800.00", item.getMoney());
        assertEquals("Withdrawal", item.getNote());
        assertEquals("3", item.getRequestMoreParams());
        assertEquals("11:40", item.getDateTime_time());
        assertEquals("18:20", november.getItemList().get(0).getDateTime_time());
        assertEquals("1", record.getLastDate());
    }

    @Test
    public void noBillsGiveNoRecord() {
        assertNull(func.call(bills()));
    }

    /**
     * Wraps the bill objects in a status-200 response. With no arguments the data array is empty.
     */
    private static MyBillList bills(String... bills) {
        return new Gson().fromJson("{\"status\":200,\"data\":[" + String.join(",", bills) + "]}", MyBillList.class);
    }

    private static String bill(String dateTime, String money, String timestamp) {
        return "{\"dateTime\":\"" + dateTime + "\",\"money\":\"" + money
                + "\",\"note\":\"Withdrawal\",\"timestamp\":\"" + timestamp + "\"}";
    }
}
