/*
 * Builds a bill-history request from the session request's base body and session id plus the
 * lastDate cursor, runs it through CallExecutor and returns the parsed bill list directly inside
 * the map step. AccountRepository.getBillRecords then passes that list to BillListToRecordFunc.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.MyBillList;
import me.privifen.domain.domain.request.CommenSessionIdRequest;
import me.privifen.domain.domain.request.MyBillRequest;

import rx.functions.Func1;

class BillFetchFunc implements Func1<CommenSessionIdRequest, MyBillList> {

  final AccountRepository repository;
  /**
   * Paging cursor; BillListToRecordFunc stores the last bill's timestamp as lastDate so it can be
   * sent here for the next page.
   */
  final String lastDate;

  BillFetchFunc(AccountRepository repository, String lastDate) {
    this.repository = repository;
    this.lastDate = lastDate;
  }

  @Override
  public MyBillList call(CommenSessionIdRequest commenSessionIdRequest) {
    return fetchBills(commenSessionIdRequest);
  }

  public MyBillList fetchBills(CommenSessionIdRequest commenSessionIdRequest) {
    MyBillRequest myBillRequest = new MyBillRequest();

        /*获取注册的RequestBody*/
    myBillRequest.setBase(commenSessionIdRequest.getBase());

        /*设置需要的本请求专用RequestBody*/
    myBillRequest.setLastDate(lastDate);

        /*获取之前注册的SessionId*/
    myBillRequest.setSessionID(commenSessionIdRequest.getSessionID());

    return new CallExecutor<MyBillList>(
        repository.userDataStore.getService().getBillHistory(myBillRequest)).execute(myBillRequest);

  }
}
