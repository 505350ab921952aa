/*
 * Receives the withdraw-record result that WithdrawRecordPresenterImpl.loadRecords requests and
 * passes it to the view. A successful emission hides loading before showing the record. Errors go
 * to the presenter's handleError.
 */
package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.domain.viewmodel.WithDrawRecordData;

import rx.Subscriber;

class WithdrawRecordSubscriber extends Subscriber {
    final WithdrawRecordPresenterImpl presenter;

    WithdrawRecordSubscriber(WithdrawRecordPresenterImpl presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.handleError(e);
    }

    @Override
    public void onNext(Object data) {
        // The cast means an emitted item of any other type throws ClassCastException.
        handleRecord((WithDrawRecordData )data);
    }

    /**
     * A null record is still passed to showRecord, with an empty lastDate, because there is no
     * record to read a date from.
     */
    public void handleRecord(WithDrawRecordData record) {
        presenter.getView().hideLoading();
        if (record != null) {
            presenter.getView().showRecord(record, record.getLastDate());
        } else {
            presenter.getView().showRecord(record, "");
        }
    }
}
