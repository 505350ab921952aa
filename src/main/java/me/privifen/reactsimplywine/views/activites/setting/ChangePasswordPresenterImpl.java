package me.privifen.reactsimplywine.views.activites.setting;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.LoginRequest;

public class ChangePasswordPresenterImpl extends ChangePasswordPresenter {

    private LoginRequest accountRepository;

    public ChangePasswordPresenterImpl(final UseCase accountRepository) {

        // The use case passed in must be a LoginRequest, or this cast throws ClassCastException.
        this.accountRepository = (LoginRequest) accountRepository;
    }

    @Override
    void changePassword(final String username, final String userPsd) {

        // The password and username must be set on the request before execute is called.
        accountRepository.setPassword(userPsd);
        accountRepository.setUserName(username);
        accountRepository.execute(new ChangePasswordSubscriber(this));
    }

}
