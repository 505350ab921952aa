package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.usecase.UseCase;

/**
 * Builds a presenter with a new use case, then runs member injection on it before returning it.
 */
public final class WithdrawRecordPresenterFactory implements Factory<WithdrawRecordPresenterImpl> {
  private final MembersInjector<WithdrawRecordPresenterImpl> injector;

  private final Provider<UseCase> repositoryProvider;

  public WithdrawRecordPresenterFactory(
      MembersInjector<WithdrawRecordPresenterImpl> injector, Provider<UseCase> repositoryProvider) {
    assert injector != null;
    this.injector = injector;
    // The asserts only run when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawRecordPresenterImpl get() {
    // The constructor runs first and field injection second, so the injector gets a fully built
    // presenter.
    return MembersInjectors.injectMembers(
        injector, new WithdrawRecordPresenterImpl(repositoryProvider.get()));
  }

  public static Factory<WithdrawRecordPresenterImpl> create(
      MembersInjector<WithdrawRecordPresenterImpl> injector, Provider<UseCase> repositoryProvider) {
    return new WithdrawRecordPresenterFactory(injector, repositoryProvider);
  }
}
