/*
 * Dagger members injector that sets the change-password activity's presenter field, calling the
 * provider once for every injectMembers call.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordMembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ChangePasswordPresenterImpl> presenterProvider;

    public ChangePasswordMembersInjector(final Provider<ChangePasswordPresenterImpl> presenterProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails later, inside
        // injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(final Provider<ChangePasswordPresenterImpl>
                                                                         presenterProvider) {

        return new ChangePasswordMembersInjector(presenterProvider);

    }

    @Override
    public void injectMembers(final ChangePasswordActivity instance) {
        // Rejects a null target with an explicit message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }
}
