/*
 * Wires the UseCase base with an executor and post-execution thread and keeps an AccountSource
 * passed in at construction. Its buildObservable supplies no stream from that source.
 */
package me.privifen.domain.usecase.param;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import rx.Observable;

/**
 * 继承{@link UseCase}，{@link #buildObservable()} 直接返回 null
 */
public class PlaceholderUseCase extends UseCase {

    //接口调用对象
    private final AccountSource repository;

    /**
     * The repository is stored but never read by any method shown.
     */
    protected PlaceholderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        return null;
    }
}
