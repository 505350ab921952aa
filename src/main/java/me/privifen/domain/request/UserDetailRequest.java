package me.privifen.domain.request;

import rx.Observable;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

/**
 * Use case fetching a user detail by key. The raw Observable return type means subscribers get no
 * element type from here.
 */
public class UserDetailRequest extends UseCase {

    private String key;
    private final AccountSource repository;

    protected UserDetailRequest(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        // The key is read at build time, so call setKey first, or null is passed.
        return repository.getBillRecords(key);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
