/*
 * Maps the login-refresh result onto launcher navigation. Any error sends the view to login, and
 * any emitted item sends it to main.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import rx.Subscriber;

class LauncherSubscriber extends Subscriber {

    final LauncherPresenterImpl presenter;

    LauncherSubscriber(LauncherPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        //failed,go to login
        presenter.getView().goLogin();
    }

    @Override
    public void onNext(Object o) {
        // The item must be a String, though its content is never inspected.
        handleLoginState((String) o);
    }

    public void handleLoginState(String result) {
        //success,go to main
        presenter.getView().goMain();
    }


}
