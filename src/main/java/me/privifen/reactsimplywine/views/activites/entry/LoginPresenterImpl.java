/*
 * Runs the login flow: login checks both fields, sets the loading flag, fills the use case and
 * executes it with a LoginSubscriber. That subscriber's callbacks come back here to clear the flag
 * and update the view, while cancelLogin clears the flag and unsubscribes instead. The loading
 * flag is the state shared by these steps, and the view reads it through isLoading.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import android.content.Context;
import android.text.TextUtils;

import me.privifen.api.session.SessionManager;
import me.privifen.domain.request.SearchUserInfoRequest;
import me.privifen.domain.usecase.UseCase;
import me.privifen.simplywine.commercial.R;

public class LoginPresenterImpl extends LoginPresenter {

    private SearchUserInfoRequest loginUseCase;
    private UseCase deviceCacheUseCase;
    private Context context;
    private UseCase stringUseCase;
    private UseCase userInfoUseCase;
    private SessionManager sessionManager;
    private boolean loading;

    public LoginPresenterImpl(UseCase loginUseCase, UseCase deviceCacheUseCase, Context context,
                           UseCase stringUseCase, UseCase userInfoUseCase, SessionManager sessionManager) {
        // The login use case must really be a SearchUserInfoRequest, or this cast throws
        // ClassCastException at construction.
        this.loginUseCase = (SearchUserInfoRequest) loginUseCase;
        this.deviceCacheUseCase = deviceCacheUseCase;
        this.context = context;
        this.stringUseCase = stringUseCase;
        this.userInfoUseCase = userInfoUseCase;
        this.sessionManager = sessionManager;
    }

    @Override
    void login(String username, String password, boolean remember) {
        // TextUtils.isEmpty is true for both null and "", so either counts as missing; with both
        // fields empty only the username error shows, since this returns first.
        if (TextUtils.isEmpty(username)) {
            getView().showUsernameError(context.getString(R.string.a8));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showPasswordError(context.getString(R.string.a8));
            return;
        }
        // The flag is set before refresh so the view sees isLoading true when it redraws.
        loading = true;
        getView().refresh();
        loginUseCase.setUserName(username);
        loginUseCase.setPassword(password);
        loginUseCase.setRemember(remember);
        // Execute runs last, so the use case already holds the username, password and remember
        // flag.
        loginUseCase.execute(new LoginSubscriber(this));
    }

    @Override
    void restoreLoginState() {
        String username = sessionManager.getLoginUsername();
        if (!TextUtils.isEmpty(username)) {
            getView().fillUsername(username);
        }
    }

    boolean isLoading() {
        return loading;
    }

    void onLoginSuccess() {
        loading = false;
        getView().hideLoading();
        getView().showLoginSuccess();
    }

    void onLoginError(Throwable e) {
        loading = false;
        getView().hideLoading();
        handleError(e);
    }

    /**
     * Unlike onLoginSuccess and onLoginError, this does not call hideLoading.
     */
    void cancelLogin() {
        loading = false;
        loginUseCase.unsubscribe();
    }
}
