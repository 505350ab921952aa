package me.privifen.domain.usecase.param;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import rx.Observable;

/**
 * 附带{@link String}类型的参数，使用方式和{@link DefaultUseCase}类似
 * <p>
 * 继承{@link UseCase}，通过set方法接收查询的 key
 */
public class KeyedUseCase extends UseCase {

    //接口调用对象
    private final AccountSource repository;
    //查询的 key
    private String key;
    protected KeyedUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * key is read when execute builds the observable, so setKey must come first. If it was never
     * called, null is passed to getReportDetail.
     */
    @Override
    protected Observable buildObservable() {
        return repository.getReportDetail(key);
    }

    /**
     * A new key affects only the next execute, not a subscription already running.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
