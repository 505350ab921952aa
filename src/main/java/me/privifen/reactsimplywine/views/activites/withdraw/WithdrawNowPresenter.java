/*
 * Presenter for the withdraw screen, running two use cases: one loads user info and one submits a
 * withdrawal amount. Each call first asks the view to refresh, then executes a use case with a
 * subscriber that reports back through getView and handleError.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserListRequest;

public class WithdrawNowPresenter extends WithdrawPresenter {

    private UseCase userInfoUseCase;
    private UserListRequest  withdrawUseCase;

    public WithdrawNowPresenter(UseCase userInfoUseCase,  UseCase withdrawUseCase) {

        this.userInfoUseCase = userInfoUseCase;
        // The second use case must really be a UserListRequest, or construction throws
        // ClassCastException.
        this.withdrawUseCase = (UserListRequest) withdrawUseCase;
    }

    @Override
    void loadUserInfo() {

        getView().refresh();
        userInfoUseCase.execute(new UserInfoSubscriber(this));
    }


    @Override
    void withdraw(String money) {

        getView().refresh();
        // The amount must be set before execute, because the same request object serves every
        // withdraw call.
        withdrawUseCase.setMoney(money);
        withdrawUseCase.execute(new BaseResponseSubscriber(this));
    }
}
