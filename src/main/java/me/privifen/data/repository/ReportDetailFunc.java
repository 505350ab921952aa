/*
 * Fetches one order's detail. It copies the base body and session id from the session request,
 * adds the order number as order_no, and runs the service's getOrderDetail call through
 * CallExecutor, returning the parsed ReportDetail.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.ReportDetail;
import me.privifen.domain.domain.request.CommenSessionIdRequest;
import me.privifen.domain.domain.request.DayilyReportOrderIdRequest;

import rx.functions.Func1;

class ReportDetailFunc implements Func1<CommenSessionIdRequest, ReportDetail> {

  final AccountRepository repository;
  /**
   * Order number from AccountRepository.getReportDetail, sent unchanged.
   */
  final String orderNo;

  ReportDetailFunc(AccountRepository repository, String orderNo) {
    this.repository = repository;
    this.orderNo = orderNo;
  }

  @Override
  public ReportDetail call(CommenSessionIdRequest commenSessionIdRequest) {
    return fetchReportDetail(commenSessionIdRequest);
  }

  public ReportDetail fetchReportDetail(CommenSessionIdRequest commenSessionIdRequest) {
    DayilyReportOrderIdRequest dayilyReportOrderIdRequest = new DayilyReportOrderIdRequest();

        /*获取注册的RequestBody*/
    dayilyReportOrderIdRequest.setBase(commenSessionIdRequest.getBase());

        /*设置需要的本请求专用RequestBody*/
    dayilyReportOrderIdRequest.setOrder_no(orderNo);

        /*获取之前注册的SessionId*/
    dayilyReportOrderIdRequest.setSessionID(commenSessionIdRequest.getSessionID());

    return new CallExecutor<ReportDetail>(
        repository.userDataStore.getService().getOrderDetail(dayilyReportOrderIdRequest))
        .execute(dayilyReportOrderIdRequest);
  }
}
