package me.privifen.reactsimplywine.views.activites.index;

import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.request.UserDetailRequest;

public class WithdrawRecordPresenterImpl extends WithdrawRecordPresenter {

    private UserDetailRequest useCase;

    public WithdrawRecordPresenterImpl(UseCase useCase) {
        // Throws ClassCastException unless the use case is a UserDetailRequest.
        this.useCase = (UserDetailRequest) useCase;
    }

    @Override
    void loadRecords(String lastDate) {
        getView().refresh();
        // The last date is stored on the shared use case, so it must be set before execute. Each
        // call replaces the previous one.
        useCase.setLastDate(lastDate);
        useCase.execute(new WithdrawRecordSubscriber(this));
    }
}
