/*
 * Dagger members injector for the withdraw-account screen that fills its presenter field from a
 * WithdrawNowPresenter provider on each injectMembers call.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawAccountActivityMembersInjector
        implements MembersInjector<WithdrawAccountActivity> {
    private final Provider<WithdrawNowPresenter> presenterProvider;

    public WithdrawAccountActivityMembersInjector(
            final Provider<WithdrawNowPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawAccountActivity> create(
            final Provider<WithdrawNowPresenter> presenterProvider) {

        return new WithdrawAccountActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final WithdrawAccountActivity instance) {
        // A null activity is rejected with an explicit NullPointerException before the provider is
        // called.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }
}
