/*
 * Routes the login use case's callbacks to the presenter: each onNext counts as a success and
 * onError as a failure, while completion does nothing.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import rx.Subscriber;

class LoginSubscriber extends Subscriber {

    final LoginPresenterImpl presenter;

    LoginSubscriber(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.onLoginError(e);
    }

    @Override
    public void onNext(Object o) {
        presenter.onLoginSuccess();
    }
}
