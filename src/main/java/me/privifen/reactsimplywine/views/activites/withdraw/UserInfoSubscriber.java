/*
 * Receives user info from RxJava for the withdraw presenter. A value hides the loading indicator
 * and passes the UserInfoResponse to the view's showUserInfo, while an error goes to the
 * presenter's handleError.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.domain.entity.UserInfoResponse;

import rx.Subscriber;

class UserInfoSubscriber extends Subscriber {
    final WithdrawNowPresenter presenter;

    UserInfoSubscriber(WithdrawNowPresenter presenter) {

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
        // Any emission that is not a UserInfoResponse fails this cast with ClassCastException.
        handleUserInfo((UserInfoResponse) o);
    }

    public void handleUserInfo(UserInfoResponse userInfoResponse) {

        presenter.getView().hideLoading();
        presenter.getView().showUserInfo(userInfoResponse);
    }
}
