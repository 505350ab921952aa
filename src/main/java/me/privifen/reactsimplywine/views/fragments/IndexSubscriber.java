/*
 * Carries the results of the home screen load back to the view held by IndexPresenter.
 */
package me.privifen.reactsimplywine.views.fragments;

import me.privifen.domain.domain.entity.UserInfoResponse;

import rx.Subscriber;

class IndexSubscriber extends Subscriber{
    final IndexPresenter presenter;

    IndexSubscriber(IndexPresenter presenter){
        this.presenter=presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The error goes to the presenter first, then the spinner is stopped, so a failed refresh
        // does not keep spinning.
        presenter.handleError(e);
        presenter.getView().hideRefreshing();
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item must be a UserInfoResponse, or the cast throws.
        deliverUserInfo((UserInfoResponse)o);
    }

    public void deliverUserInfo(UserInfoResponse userInfoResponse)
    {
        // This needs an attached view; IndexFragment attaches itself in initData and unsubscribes
        // in releaseResources.
        presenter.getView().showUserInfo(userInfoResponse);
    }
}
