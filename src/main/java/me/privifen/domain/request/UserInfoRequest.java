/*
 * Use case with no inputs whose observable is the account source's getLegacyUserInfo result,
 * emitting UserInfoResponse values. The executor and post-execution thread are passed straight to
 * UseCase.
 */
package me.privifen.domain.request;

import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

import rx.Observable;

public class UserInfoRequest extends UseCase {

    /**
     * Final and assigned once in the constructor, so the source cannot be swapped later.
     */
    private final AccountSource repository;

    protected UserInfoRequest(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<UserInfoResponse> buildObservable() {
        return repository.getLegacyUserInfo();
    }
}
