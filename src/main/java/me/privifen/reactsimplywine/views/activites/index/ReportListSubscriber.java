/*
 * Receives the list emitted by the request that ReportPresenterImpl.loadReportList starts for a
 * date. A success shows the list, and an error goes to the presenter's handleError. Both paths
 * then hide loading on the view.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.entity.ReportList;

import rx.Subscriber;

class ReportListSubscriber extends Subscriber {
    final ReportPresenterImpl presenter;

    ReportListSubscriber(ReportPresenterImpl presenter) {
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
        // The item is cast to ReportList, so an emission of another type throws
        // ClassCastException.
        handleList((ReportList) data);
    }

    public void handleList(ReportList list) {
        presenter.getView().showList(list);
        presenter.getView().hideLoading();
    }
}
