/*
 * Fills a WithdrawNowActivity's presenter field from a Provider. It implements Dagger's
 * MembersInjector, so the injection framework sets the field on an activity that already exists.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

public final class WithdrawNowActivityMembersInjector implements dagger.MembersInjector<WithdrawNowActivity> {
  private final javax.inject.Provider<WithdrawNowPresenter> presenterProvider;

  public WithdrawNowActivityMembersInjector(javax.inject.Provider<WithdrawNowPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<WithdrawNowActivity> create(javax.inject.Provider<WithdrawNowPresenter> presenterProvider) {
    return new WithdrawNowActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawNowActivity instance) {  
    // A null target fails at once with a message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that returns the same presenter or a new one is
    // up to the provider.
    instance.presenter = presenterProvider.get();
  }
}
