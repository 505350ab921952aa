/*
 * Receives the result of the detail request that ReportPresenterImpl.loadReportDetail starts, and
 * hands it to the presenter's view. Both outcomes end by hiding loading. A success shows the
 * detail first, and an error goes to the presenter's handleError first.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.entity.ReportDetail;

import rx.Subscriber;

class ReportDetailSubscriber extends Subscriber {
    final ReportPresenterImpl presenter;

    ReportDetailSubscriber(ReportPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
        presenter.getView().hideLoading();

    }

    @Override
    public void onNext(Object data) {
        // Every emitted item is cast to ReportDetail, so any other type raises ClassCastException
        // here.
        handleDetail((ReportDetail) data);
    }

    public void handleDetail(ReportDetail detail) {
        presenter.getView().showDetail(detail);
        presenter.getView().hideLoading();
    }
}
