/*
 * Login presenter contract bound to LoginView, requiring package-private login and saved-state
 * restore operations.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class LoginPresenter extends BasePresenter<LoginView> {

    abstract void login(String username, String password, boolean remember);

    abstract void restoreLoginState();

}
