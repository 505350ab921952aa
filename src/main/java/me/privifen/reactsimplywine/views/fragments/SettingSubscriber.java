/*
 * Subscriber for the settings use case that reports back through the presenter's view. Both an
 * emitted Boolean and an error call showError, whatever the value; completion does nothing.
 */
package me.privifen.reactsimplywine.views.fragments;

import rx.Subscriber;

class SettingSubscriber extends Subscriber <Boolean>{

    final SettingPresenter presenter;

    SettingSubscriber(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Boolean result) {
        handleResult(result);
    }

    @Override
    public void onCompleted() {}

    @Override
    public void onError(Throwable error) {
        presenter.getView().showError();
    }

    /**
     * The result value is not inspected here.
     */
    public void handleResult(Boolean result){
        presenter.getView().showError();
    }
}
