/*
 * Callbacks the login presenter drives. It adds success, per-field error and username-fill hooks
 * to the loading-indicator ones.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import me.privifen.reactsimplywine.views.activites.base.LoadingView;

public interface LoginView extends LoadingView {

    void showLoginSuccess();

    void showUsernameError(String error);

    void showPasswordError(String error);

    void fillUsername(String username);


}
