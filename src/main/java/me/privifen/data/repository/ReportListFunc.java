/*
 * Fetches the order list for one date. It builds a date request from the session request's base
 * body and session id plus the given date, then runs getOrderList through CallExecutor and returns
 * the parsed ReportList.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.ReportList;
import me.privifen.domain.domain.request.CommenSessionIdRequest;
import me.privifen.domain.domain.request.DayilyReportDateRequest;

import rx.functions.Func1;

class ReportListFunc implements Func1<CommenSessionIdRequest, ReportList> {

  final AccountRepository repository;
  /**
   * Passed through unchanged in whatever format AccountRepository.getReportList receives it.
   */
  final String date;

  ReportListFunc(AccountRepository repository, String date) {
    this.repository = repository;
    this.date = date;
  }

  @Override
  public ReportList call(CommenSessionIdRequest commenSessionIdRequest) {
    return fetchReportList(commenSessionIdRequest);
  }

  public ReportList fetchReportList(CommenSessionIdRequest commenSessionIdRequest) {

    DayilyReportDateRequest dayilyReportDateRequest = new DayilyReportDateRequest();

        /*获取注册的RequestBody*/
    dayilyReportDateRequest.setBase(commenSessionIdRequest.getBase());

        /*设置需要的本请求专用RequestBody*/
    dayilyReportDateRequest.setDate(date);

        /*获取之前注册的SessionId*/
    dayilyReportDateRequest.setSessionID(commenSessionIdRequest.getSessionID());

    return new CallExecutor<ReportList>(
        repository.userDataStore.getService().getOrderList(dayilyReportDateRequest))
        .execute(dayilyReportDateRequest);
  }
}
