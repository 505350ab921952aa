/*
 * Receives the result of the summary request that ReportPresenterImpl.loadReportInfo starts and
 * passes it to the view. On success it shows the info, on error it calls the presenter's
 * handleError. Either way it then hides loading.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.entity.ReportInfo;

import rx.Subscriber;

class ReportInfoSubscriber extends Subscriber {
    final ReportPresenterImpl presenter;

    ReportInfoSubscriber(ReportPresenterImpl presenter) {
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
        // The cast means any emitted item that is not a ReportInfo throws ClassCastException.
        handleInfo((ReportInfo) data);
    }

    public void handleInfo(ReportInfo info) {
        presenter.getView().showInfo(info);
        presenter.getView().hideLoading();
    }
}
