/*
 * Creates a WithdrawRecordPresenterImpl from one UseCase provider and runs a members injector over
 * it. The presenter casts that use case to UserDetailRequest, so the provider must supply that
 * type or construction fails with ClassCastException.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.usecase.UseCase;

public final class WithdrawRecordPresenterFactory implements Factory<WithdrawRecordPresenterImpl> {
  private final MembersInjector<WithdrawRecordPresenterImpl> injector;

  private final Provider<UseCase> useCaseProvider;

  public WithdrawRecordPresenterFactory(
      MembersInjector<WithdrawRecordPresenterImpl> injector, Provider<UseCase> useCaseProvider) {
    assert injector != null;
    this.injector = injector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call builds a new presenter from a fresh provider value. It returns the presenter only
   * after the injector has filled its members.
   */
  @Override
  public WithdrawRecordPresenterImpl get() {
    return MembersInjectors.injectMembers(
        injector, new WithdrawRecordPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<WithdrawRecordPresenterImpl> create(
      MembersInjector<WithdrawRecordPresenterImpl> injector, Provider<UseCase> useCaseProvider) {
    return new WithdrawRecordPresenterFactory(injector, useCaseProvider);
  }
}
