package me.privifen.domain.request;

import rx.Observable;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

/**
 * Use case that forwards to the account source's getDisplayName. It takes no parameters and returns a raw
 * Observable.
 */
public class RefreshRequest extends UseCase {

    private final AccountSource repository;

    protected RefreshRequest(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        // The repository's observable is returned without change.
        return repository.getDisplayName();
    }
}
