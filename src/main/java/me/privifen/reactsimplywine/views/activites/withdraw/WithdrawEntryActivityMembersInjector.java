/*
 * Dagger members injector for the withdraw entry screen that fills its presenter field from a
 * WithdrawNowPresenter provider on each injectMembers call.
 */
package me.privifen.reactsimplywine.views.activites.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawEntryActivityMembersInjector
        implements MembersInjector<WithdrawEntryActivity> {
    private final Provider<WithdrawNowPresenter> presenterProvider;

    public WithdrawEntryActivityMembersInjector(
            final Provider<WithdrawNowPresenter> presenterProvider) {
        // Checked only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawEntryActivity> create(
            final Provider<WithdrawNowPresenter> presenterProvider) {

        return new WithdrawEntryActivityMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final WithdrawEntryActivity instance) {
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
