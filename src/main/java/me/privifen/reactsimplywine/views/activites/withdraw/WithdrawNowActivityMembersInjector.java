package me.privifen.reactsimplywine.views.activites.withdraw;

public final class WithdrawNowActivityMembersInjector implements a.a_2<WithdrawNowActivity> {
  private final b.a.a_2<WithdrawNowPresenter> presenterProvider;

  public WithdrawNowActivityMembersInjector(b.a.a_2<WithdrawNowPresenter> presenterProvider) {  
    // This null check is an assert, so it only runs when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static a.a_2<WithdrawNowActivity> create(b.a.a_2<WithdrawNowPresenter> presenterProvider) {
    return new WithdrawNowActivityMembersInjector(presenterProvider);
  }

  @Override
  public void a(WithdrawNowActivity instance) {  
    // Injecting into null is refused up front with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.a();
  }
}
