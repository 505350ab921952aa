/*
 * Fetches the daily report summary. It sends the session request itself to getDailyReport, without
 * wrapping it in a request-specific type, and returns the parsed ReportInfo.
 */
package me.privifen.data.repository;

import me.privifen.network.CallExecutor;
import me.privifen.domain.domain.entity.ReportInfo;
import me.privifen.domain.domain.request.CommenSessionIdRequest;

import rx.functions.Func1;

class ReportInfoFunc implements Func1<CommenSessionIdRequest, ReportInfo> {

  final AccountRepository repository;

  ReportInfoFunc(AccountRepository repository) {
    this.repository = repository;
  }

  @Override
  public ReportInfo call(CommenSessionIdRequest commenSessionIdRequest) {
    return fetchReportInfo(commenSessionIdRequest);
  }

  public ReportInfo fetchReportInfo(CommenSessionIdRequest sessionIdRequest) {
    // The same object is both the argument of the service call and the body given to execute.
    return new CallExecutor<ReportInfo>(repository.userDataStore.getService().getDailyReport(sessionIdRequest))
        .execute(sessionIdRequest);
  }

}
