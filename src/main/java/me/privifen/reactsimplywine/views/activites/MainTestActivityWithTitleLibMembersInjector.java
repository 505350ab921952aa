/*
 * Sets the activity's presenter field on each injectMembers call and asks the provider again every
 * time, so how many presenters exist depends on the provider's scope.
 */
package me.privifen.reactsimplywine.views.activites;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter field of MainTestActivityWithTitleLib from the provider.
 */
public final class MainTestActivityWithTitleLibMembersInjector implements MembersInjector<MainTestActivityWithTitleLib> {
  private final Provider<UserInfoPresenter> presenterProvider;

  public MainTestActivityWithTitleLibMembersInjector(Provider<UserInfoPresenter> presenterProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider is stored and fails
    // with NullPointerException at the first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainTestActivityWithTitleLib> create(
      Provider<UserInfoPresenter> presenterProvider) {
    return new MainTestActivityWithTitleLibMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainTestActivityWithTitleLib instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
