package me.privifen.reactsimplywine.views.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

/**
 * Every get() builds a new SettingPresenter from a UseCase taken from the provider, then applies
 * member injection.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> presenterProvider;

  private final Provider<UseCase> repositoryProvider;

  public SettingPresenterFactory(
      MembersInjector<SettingPresenter> presenterProvider,
      Provider<UseCase> repositoryProvider) {
    // These checks run only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingPresenter get() {
    return newInstance();
  }

  public SettingPresenter newInstance() {
        // No caching: each call creates a new presenter.
        return MembersInjectors.injectMembers(presenterProvider, new SettingPresenter(repositoryProvider.get()));

  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> presenterProvider,
      Provider<UseCase> repositoryProvider) {
    return new SettingPresenterFactory(presenterProvider, repositoryProvider);
  }
}
