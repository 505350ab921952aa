/*
 * Use case that forwards two stored password strings to the account source's changePassword and
 * emits BaseResponse values. Only the setters fill the strings.
 */
package me.privifen.domain.request;

import me.privifen.domain.domain.entity.BaseResponse;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

import rx.Observable;

/**
 * Use case for changing the password. The passwords are mutable fields, so set them before the
 * observable is built.
 */
public class LoginRequest extends UseCase {

    /**
     * Both fields start as null and stay null unless their setters run. They live on the instance,
     * so a reused instance carries the last values that were set.
     */
    private String oldPassword;
    private String newPassword;


    private AccountSource repository;

    protected LoginRequest(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<BaseResponse> buildObservable() {
        // The order passed is old then new, and it depends only on the field names, not on the
        // order in which the setters were called.
        return repository.changePassword(oldPassword, newPassword);
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

}
