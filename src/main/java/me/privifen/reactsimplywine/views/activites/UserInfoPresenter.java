/*
 * Starts the user-info use case and hands its results to a UserInfoSubscriber, which reports them
 * to the attached view.
 */
package me.privifen.reactsimplywine.views.activites;

import me.privifen.domain.usecase.UseCase;

public class UserInfoPresenter extends ActivityPresenter {

    private UseCase userUseCase;

    public UserInfoPresenter(UseCase userUseCase) {
        this.userUseCase = userUseCase;
    }

    public void loadUserInfo() {
        userUseCase.execute(new UserInfoSubscriber(this));
    }




}
