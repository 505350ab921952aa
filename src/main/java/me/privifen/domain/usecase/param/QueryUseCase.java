package me.privifen.domain.usecase.param;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import rx.Observable;

/**
 * 对具体的查询条件的 use case
 * <p>
 * 继承 {@link UseCase} ，有一个String的属性，通过set方法接收查询条件
 */
public class QueryUseCase extends UseCase {

    //接口调用对象
    private final AccountSource repository;
    //查询的 key 值
    private String query;

    protected QueryUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * query is read when execute builds the observable, so setQuery must come first. If it was
     * never called, null is passed to getReportList.
     */
    @Override
    protected Observable buildObservable() {
        return repository.getReportList(query);
    }

    /**
     * A new query affects only the next execute, not a subscription already running.
     */
    public void setQuery(String query) {
        this.query = query;
    }
}
