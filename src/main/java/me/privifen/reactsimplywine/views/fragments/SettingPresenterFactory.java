/*
 * Builds SettingPresenter instances for dependency injection from one use case provider, then runs
 * members injection on each.
 */
package me.privifen.reactsimplywine.views.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> membersInjector;

  private final Provider<UseCase> interactorProvider;

  public SettingPresenterFactory(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<UseCase> interactorProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingPresenter get() {
    // get() builds a new presenter on every call.
    return newInstance();
  }

  public SettingPresenter newInstance() {
        // The presenter is constructed with the provided use case, then members injection runs and
        // the injected object is returned.
        return MembersInjectors.injectMembers(membersInjector, new SettingPresenter(interactorProvider.get()));

  }

  /**
   * Static entry point that gives the same result as calling the constructor.
   */
  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> membersInjector,
      Provider<UseCase> interactorProvider) {
    return new SettingPresenterFactory(membersInjector, interactorProvider);
  }
}
