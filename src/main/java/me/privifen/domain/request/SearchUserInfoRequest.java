/*
 * Use case that passes a stored user name, password and remember flag to the account source's
 * login. It always adds false as the fourth argument and emits UserInfoResponse values.
 */
package me.privifen.domain.request;

import me.privifen.domain.domain.entity.UserInfoResponse;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.usecase.UseCase;
import me.privifen.domain.repository.AccountSource;

import rx.Observable;

public class SearchUserInfoRequest extends UseCase {

    private AccountSource repository;

    /**
     * Set these through the setters before the observable is built. If left unset, the two strings
     * are null and remember is false.
     */
    private String userName;
    private String password;
    private boolean remember;

    protected SearchUserInfoRequest(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    AccountSource repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<UserInfoResponse> buildObservable() {
        // The trailing false is fixed in this class, so callers of SearchUserInfoRequest have no
        // way to change it.
        return repository.login(userName, password, remember, false);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

}
