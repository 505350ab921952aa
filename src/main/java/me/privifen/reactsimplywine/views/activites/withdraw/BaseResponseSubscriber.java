/*
 * Receives the result of a withdraw request from RxJava. A value hides the presenter's loading
 * indicator and shows the response message. An error is passed to the presenter's handleError.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.domain.entity.BaseResponse;

import rx.Subscriber;

class BaseResponseSubscriber extends Subscriber {
    final WithdrawNowPresenter presenter;

    BaseResponseSubscriber(WithdrawNowPresenter presenter) {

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
    public void onNext(Object o) {
        // The raw Subscriber delivers Object, so an emission that is not a BaseResponse throws
        // ClassCastException here.
        handleResponse((BaseResponse) o);
    }

    public void handleResponse(BaseResponse baseResponse) {

        presenter.getView().hideLoading();
        presenter.getView().showMessage(baseResponse.getMessage());
    }
}
