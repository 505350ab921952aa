/*
 * Runs the login-refresh use case for the launcher and feeds its results to a LauncherSubscriber.
 * unsubscribe cancels it.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.RefreshRequest;

public class LauncherPresenterImpl extends LauncherPresenter {

    private RefreshRequest loginUseCase;

    public LauncherPresenterImpl(UseCase loginUseCase) {
        // The cast throws ClassCastException unless the injected use case is a RefreshRequest.
        this.loginUseCase = (RefreshRequest) loginUseCase;
    }

    @Override
    void checkLogin() {
        loginUseCase.execute(new LauncherSubscriber(this));
    }

    void unsubscribe() {
        loginUseCase.unsubscribe();
    }
}
