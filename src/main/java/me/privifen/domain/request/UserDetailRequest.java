package me.privifen.domain.request;

import rx.Observable;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

/**
 * Use case fetching the bill records older than a last date. The raw Observable return type means
 * subscribers get no element type from here.
 */
public class UserDetailRequest extends UseCase {

    private String lastDate;
    private final AccountSource repository;

    protected UserDetailRequest(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable buildObservable() {
        // The last date is read at build time, so call setLastDate first, or null is passed.
        return repository.getBillRecords(lastDate);
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }
}
