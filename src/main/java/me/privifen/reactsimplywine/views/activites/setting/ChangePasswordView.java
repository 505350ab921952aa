/*
 * Callback the change-password subscriber uses, through the presenter's view, to tell the screen
 * that the change succeeded.
 */
package me.privifen.reactsimplywine.views.activites.setting;

public interface ChangePasswordView {

    void onPasswordChanged();
}
