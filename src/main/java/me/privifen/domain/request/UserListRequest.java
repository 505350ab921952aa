package me.privifen.domain.request;

import rx.Observable;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

/**
 * Use case listing users filtered by a key. The key is mutable and read when the observable is
 * built.
 */
public class UserListRequest extends UseCase {

    private String key;

    private final AccountSource repository;

    protected UserListRequest(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread,
                    AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        // If setKey was never called, null is passed. Changing the key later does not affect an
        // observable already built.
        return repository.withdraw(key);
    }


    public void setKey(String key) {
        this.key = key;
    }

}
