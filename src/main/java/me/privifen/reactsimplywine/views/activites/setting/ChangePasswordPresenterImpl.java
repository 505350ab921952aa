/*
 * Presenter that turns a change-password call into a request on its use case. It holds that use
 * case as a LoginRequest and executes it with a subscriber that reports back to this presenter.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.LoginRequest;

public class ChangePasswordPresenterImpl extends ChangePasswordPresenter {

    private LoginRequest changePasswordUseCase;

    public ChangePasswordPresenterImpl(final UseCase changePasswordUseCase) {

        // The cast means a UseCase that is not a LoginRequest throws ClassCastException when the
        // presenter is constructed.
        this.changePasswordUseCase = (LoginRequest) changePasswordUseCase;
    }

    @Override
    void changePassword(final String oldPassword, final String newPassword) {

        // Both passwords must be set on the request before execute is called.
        changePasswordUseCase.setNewPassword(newPassword);
        changePasswordUseCase.setOldPassword(oldPassword);
        // A new subscriber is created for each call and keeps this presenter so it can route the
        // result or the error.
        changePasswordUseCase.execute(new ChangePasswordSubscriber(this));
    }

}
