/*
 * Use case with no inputs whose observable comes straight from the account source's clearCache
 * call and emits Boolean values. The thread executor and post-execution thread are handed
 * untouched to the UseCase superclass.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

import rx.Observable;

public class CheckLoginRequest extends UseCase {

    private final AccountSource repository;

    protected CheckLoginRequest(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        // No parameters are stored, so each build asks the source afresh.
        return repository.clearCache();
    }
}
