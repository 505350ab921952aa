package me.privifen.reactsimplywine.views.activites.withdraw;

import me.privifen.domain.usecase.UseCase;

public final class WithdrawNowPresenterFactory implements a.a.b_2<WithdrawNowPresenter> {
  private final a.a_2<WithdrawNowPresenter> membersInjector;
  private final b.a.a_2<UseCase> userInfoUseCaseProvider;
  private final b.a.a_2<UseCase> withdrawUseCaseProvider;

  public WithdrawNowPresenterFactory(a.a_2<WithdrawNowPresenter> membersInjector,
      b.a.a_2<UseCase> userInfoUseCaseProvider,
      b.a.a_2<UseCase> withdrawUseCaseProvider) {  
    // These null checks are asserts and are skipped unless assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userInfoUseCaseProvider != null;
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    assert withdrawUseCaseProvider != null;
    this.withdrawUseCaseProvider = withdrawUseCaseProvider;
  }

  @Override
  public WithdrawNowPresenter a() {  
    // Argument order matters: the second use case must be the withdraw one, which the presenter
    // casts to UserListRequest.
    return a.a.c_2.a(
        membersInjector, new WithdrawNowPresenter(userInfoUseCaseProvider.a(), withdrawUseCaseProvider.a()));
  }

  public static a.a.b_2<WithdrawNowPresenter> create(a.a_2<WithdrawNowPresenter> membersInjector,
      b.a.a_2<UseCase> userInfoUseCaseProvider,
      b.a.a_2<UseCase> withdrawUseCaseProvider) {
    return new WithdrawNowPresenterFactory(membersInjector, userInfoUseCaseProvider, withdrawUseCaseProvider);
  }
}
