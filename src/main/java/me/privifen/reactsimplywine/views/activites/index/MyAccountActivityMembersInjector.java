/*
 * Fills the presenter field of an existing MyAccountActivity with a WithdrawRecordPresenterImpl.
 * The constructor and create only store the provider. Each injectMembers call asks that provider
 * for a presenter and assigns it, so the activity has to be injected before any code reads
 * presenter.
 */
package me.privifen.reactsimplywine.views.activites.index;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyAccountActivityMembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<WithdrawRecordPresenterImpl> presenterProvider;

  public MyAccountActivityMembersInjector(Provider<WithdrawRecordPresenterImpl> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<WithdrawRecordPresenterImpl> presenterProvider) {
    return new MyAccountActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // A null target throws NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
