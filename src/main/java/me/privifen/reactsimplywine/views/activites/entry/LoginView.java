package me.privifen.reactsimplywine.views.activites.entry;

import me.privifen.reactsimplywine.views.activites.base.LoadingView;

/**
 * Login screen contract. Loading is shown and hidden through LoadingView.
 */
public interface LoginView extends LoadingView {

    void showUsernameTip();

    void showUsernameError(String usernameText);

    void showPasswordError(String passwordText);

    void fillUsername(String username);


}
