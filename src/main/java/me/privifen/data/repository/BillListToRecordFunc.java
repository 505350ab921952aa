/*
 * Turns a page of bills into month-grouped view data. Each entry becomes an Item with a
 * yuan-prefixed amount, its note and formatted date and time, and items are grouped under their
 * localized month label. The last entry's timestamp is kept as the cursor for the next page, and
 * an empty page returns null.
 */
package me.privifen.data.repository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.privifen.util.RequestSigner;
import me.privifen.domain.domain.entity.MyBillList;
import me.privifen.domain.domain.viewmodel.WithDrawRecordData;

import rx.functions.Func1;

class BillListToRecordFunc implements Func1<MyBillList, WithDrawRecordData> {

  final AccountRepository repository;

  BillListToRecordFunc(AccountRepository repository) {
    this.repository = repository;
  }

  @Override
  public WithDrawRecordData call(MyBillList myBillList) {
    return toWithDrawRecords(myBillList);
  }

  public WithDrawRecordData toWithDrawRecords(MyBillList myBillList) {
    WithDrawRecordData withDrawRecordData = null;
    // An empty page gives null, with no lastDate set, instead of an empty record.
    if (myBillList.getData().size() == 0) {
      return withDrawRecordData;
    } else {
      // LinkedHashMap keeps the months in the order they first appear in the server list.
      Map<String, List<WithDrawRecordData.Item>> inoutItems = new LinkedHashMap<>();
      String lastMonth = null;
      for (int i = 0; i < myBillList.getData().size(); i++) {
        MyBillList.DataEntity dataEntity = myBillList.getData().get(i);
        String currentMonth = RequestSigner.getLocalizedMonth(repository.context,
            myBillList.getData().get(i).getDateTime());
        WithDrawRecordData.Item item = new WithDrawRecordData.Item();
        // Example: a money value of "12.50" is shown as "￥ 12.50".
        item.setMoney("￥ " + dataEntity.getMoney());
        item.setNote(dataEntity.getNote());
        item.setDateTime(dataEntity.getDateTime());
        // The same timestamp field is later read from the last entry to set lastDate.
        item.setRequestMoreParams(dataEntity.getTimestamp());
        item.setDateTime_time(RequestSigner.toTimeText(dataEntity.getDateTime()));
        item.setDateTime_date(RequestSigner.toMonthDayText(dataEntity.getDateTime()));
        // Only the previous entry's month is compared, so grouping assumes entries of one month
        // arrive consecutively; a month that reappears after another starts a new list under the
        // same key.
        if (null != lastMonth && lastMonth.equals(currentMonth)) {
          inoutItems.get(currentMonth).add(item);
        } else {
          ArrayList<WithDrawRecordData.Item> items = new ArrayList<>();
          items.add(item);
          inoutItems.put(currentMonth, items);
          lastMonth = currentMonth;
        }
      }
      withDrawRecordData = new WithDrawRecordData();
      withDrawRecordData.setMonthInfoList(new ArrayList<WithDrawRecordData.MonthInfo>());
      // Copied into a list for indexed access; the order matches map insertion order.
      LinkedList<String> keys = new LinkedList<>(inoutItems.keySet());
      for (int i = 0; i < keys.size(); i++) {
        WithDrawRecordData.MonthInfo info = new WithDrawRecordData.MonthInfo();
        String monthTxt = keys.get(i);
        List<WithDrawRecordData.Item> items = inoutItems.get(monthTxt);
        info.setDate(monthTxt);
        info.setItemList(items);
        withDrawRecordData.getMonthInfoList().add(info);
      }

            /*获取最后一个账单的time，并保存，以供下次根据time继续列出账单*/
      withDrawRecordData.setLastDate(
          myBillList.getData().get(myBillList.getData().size() - 1).getTimestamp());
    }
    return withDrawRecordData;
  }
}
