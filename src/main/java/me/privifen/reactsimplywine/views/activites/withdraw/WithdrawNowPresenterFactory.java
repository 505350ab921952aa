/*
 * Builds WithdrawNowPresenter instances for Dagger. Each get() takes one use case from each
 * provider, passes them to the constructor as user info first and withdraw second, then runs the
 * members injector on the new presenter.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.usecase.UseCase;

public final class WithdrawNowPresenterFactory implements dagger.internal.Factory<WithdrawNowPresenter> {
  private final dagger.MembersInjector<WithdrawNowPresenter> membersInjector;
  private final javax.inject.Provider<UseCase> userInfoUseCaseProvider;
  private final javax.inject.Provider<UseCase> withdrawUseCaseProvider;

  public WithdrawNowPresenterFactory(dagger.MembersInjector<WithdrawNowPresenter> membersInjector,
      javax.inject.Provider<UseCase> userInfoUseCaseProvider,
      javax.inject.Provider<UseCase> withdrawUseCaseProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider gets
    // through here and fails later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userInfoUseCaseProvider != null;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    assert withdrawUseCaseProvider != null;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
  }

  @Override
  public WithdrawNowPresenter get() {  
    // The argument order matters: swapping the providers would put the user info use case in the
    // withdraw slot, which the presenter casts to UserListRequest.
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new WithdrawNowPresenter(userInfoUseCaseProvider.get(), withdrawUseCaseProvider.get()));
  }

  public static dagger.internal.Factory<WithdrawNowPresenter> create(dagger.MembersInjector<WithdrawNowPresenter> membersInjector,
      javax.inject.Provider<UseCase> userInfoUseCaseProvider,
      javax.inject.Provider<UseCase> withdrawUseCaseProvider) {
    return new WithdrawNowPresenterFactory(membersInjector, userInfoUseCaseProvider, withdrawUseCaseProvider);
  }
}
