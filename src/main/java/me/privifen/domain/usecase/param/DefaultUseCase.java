package me.privifen.domain.usecase.param;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import rx.Observable;

/**
 * 默认的 use case
 * <p>
 * 继承基类 {@link UseCase}
 * 该类中写的是，调用 Repository 接口的方式。
 */
public class DefaultUseCase extends UseCase {

    //接口调用对象
    private final AccountSource repository;

    protected DefaultUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }
    /**
     * Takes no input; each execute calls getReportInfo on the repository again.
     */
    @Override
    protected Observable buildObservable() {
        //调用接口
        return repository.getReportInfo();
    }
}
