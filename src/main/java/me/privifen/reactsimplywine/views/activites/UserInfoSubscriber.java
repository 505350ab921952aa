/*
 * Turns the user-info stream into messages on the presenter's view. A response yields its store
 * name, and an error yields the exception's message. Completion does nothing.
 */
package me.privifen.reactsimplywine.views.activites;

import android.util.Log;

import me.privifen.domain.domain.entity.UserInfoResponse;

import rx.Subscriber;

class UserInfoSubscriber extends Subscriber  {

    final UserInfoPresenter presenter;

    UserInfoSubscriber(UserInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().showMessage(e.getMessage());
        Log.d("test",e.getMessage());
        e.printStackTrace();
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to UserInfoResponse, so an item of any other type throws
        // ClassCastException here.
        handleUserInfo((UserInfoResponse) o);
    }

    public void handleUserInfo(UserInfoResponse infoResponse) {
        presenter.getView().showMessage(infoResponse.getData().getUserInfo().getStoreName());
    }


}
