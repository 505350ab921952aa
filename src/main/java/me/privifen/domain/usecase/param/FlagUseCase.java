package me.privifen.domain.usecase.param;

import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import rx.Observable;

/**
 * 对{@link Boolean}类型输入的 use case
 * <p>
 * 继承{@link UseCase}，有一个boolean的属性，通过set方法接收
 */
public class FlagUseCase extends UseCase {

    //接口调用对象
    private final AccountSource repository;
    //输入的Boolean值
    private boolean flag = false;

    protected FlagUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * flag is read when execute builds the observable. It starts as false, so without setFlag the
     * call is getUserInfo(false).
     */
    @Override
    protected Observable buildObservable() {
        return repository.getUserInfo(flag);
    }

    /**
     * A new value affects only the next execute, not a subscription already running.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
