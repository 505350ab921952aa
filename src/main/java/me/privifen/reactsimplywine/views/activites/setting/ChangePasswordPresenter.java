/*
 * Abstract presenter for the change-password view, adding one package-private operation that takes
 * the old and the new password.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import me.privifen.reactsimplywine.views.activites.base.BasePresenter;

public abstract class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    abstract void changePassword(String oldPassword, String newPassword);

}
