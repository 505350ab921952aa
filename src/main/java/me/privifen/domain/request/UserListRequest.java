package me.privifen.domain.request;

import rx.Observable;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

/**
 * Use case withdrawing an amount of money. The amount is mutable and read when the observable is
 * built.
 */
public class UserListRequest extends UseCase {

    private String money;

    private final AccountSource repository;

    protected UserListRequest(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        // If setMoney was never called, null is passed. Changing the amount later does not affect an
        // observable already built.
        return repository.withdraw(money);
    }


    public void setMoney(String money) {
        this.money = money;
    }

}
