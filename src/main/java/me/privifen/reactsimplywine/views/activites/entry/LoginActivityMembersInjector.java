/*
 * Assigns a LoginPresenterImpl from the provider to the login activity's presenter field, with one
 * provider call per injection; a null activity throws NullPointerException before the provider is
 * touched.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenterImpl> presenterProvider;

  public LoginActivityMembersInjector(Provider<LoginPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This must run before any listener reads activity.presenter, such as the dialog's cancel
    // listener.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenterImpl> presenterProvider) {
    return new LoginActivityMembersInjector(presenterProvider);
  }
}
