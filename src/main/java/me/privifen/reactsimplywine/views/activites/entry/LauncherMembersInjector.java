/*
 * Dagger members injector for LauncherActivity. injectMembers takes a presenter from the provider
 * on each call and assigns it to the activity's presenter field. A null target is rejected with
 * NullPointerException.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherMembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<LauncherPresenterImpl> presenterProvider;

  public LauncherMembersInjector(Provider<LauncherPresenterImpl> presenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LauncherActivity> create(Provider<LauncherPresenterImpl> presenterProvider) {
    return new LauncherMembersInjector(presenterProvider);
  }
}
