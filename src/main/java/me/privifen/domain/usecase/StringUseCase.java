/*
 * Supplies a string stream to UseCase.execute. The base class subscribes it on the ThreadExecutor
 * and delivers it on the PostExecutionThread, while buildObservable only forwards to the
 * AccountSource.
 */
package me.privifen.domain.usecase;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import rx.Observable;

/**
 * use case which transport string data
 */
public class StringUseCase extends UseCase {

    /**
     * Set once by the constructor and never replaced.
     */
    private final AccountSource repository;

    protected StringUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Each execute calls getEmptyResult again.
     */
    @Override
    protected Observable<String> buildObservable() {
        //调用接口
        return repository.getEmptyResult();
    }
}
