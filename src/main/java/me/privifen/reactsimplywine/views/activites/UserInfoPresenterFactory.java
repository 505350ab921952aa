/*
 * Gets a fresh use case from its provider on each get() and passes it into the presenter's
 * constructor. Constructor injection happens first and field injection second, so injected fields
 * are not yet set while the constructor runs.
 */
package me.privifen.reactsimplywine.views.activites;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.usecase.UseCase;

/**
 * Builds a presenter with a new use case, then runs member injection on it before returning it.
 */
public final class UserInfoPresenterFactory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> injector;

  private final Provider<UseCase> userUseCaseProvider;

  public UserInfoPresenterFactory(
      MembersInjector<UserInfoPresenter> injector, Provider<UseCase> userUseCaseProvider) {
    assert injector != null;
    this.injector = injector;
    assert userUseCaseProvider != null;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the presenter after its fields are injected.
    return MembersInjectors.injectMembers(injector, new UserInfoPresenter(userUseCaseProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> injector, Provider<UseCase> userUseCaseProvider) {
    return new UserInfoPresenterFactory(injector, userUseCaseProvider);
  }
}
