/*
 * RxJava subscriber for the change-password request. Each emitted item is cast to BaseResponse and
 * treated as success, which tells the presenter's view that the password changed; errors go to the
 * presenter's handleError.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import me.privifen.domain.domain.entity.BaseResponse;

import rx.Subscriber;

/**
 * Observer for the change password request.
 */
/*package*/
class ChangePasswordSubscriber extends Subscriber {
    final ChangePasswordPresenterImpl presenter;

    ChangePasswordSubscriber(ChangePasswordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final Object o) {

        // An item that is not a BaseResponse throws ClassCastException here; the response content
        // itself is never inspected.
        onSuccess((BaseResponse) o);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

        presenter.handleError(e);
    }


    /**
     * Handle subscribe success.
     *
     * @param response response instance
     */
    public void onSuccess(BaseResponse response) {

        presenter.getView().onPasswordChanged();
    }
}
