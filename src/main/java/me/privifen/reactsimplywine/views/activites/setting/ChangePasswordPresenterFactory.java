/*
 * Dagger factory for change-password presenters. Each get constructs a new presenter around a use
 * case taken from the provider, then runs the members injector over that presenter before
 * returning it. The static create method is a shortcut for the constructor.
 */
package me.privifen.reactsimplywine.views.activites.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenterImpl> {
    private final MembersInjector<ChangePasswordPresenterImpl> presenterMembersInjector;
    private final Provider<UseCase> changePasswordUseCaseProvider;

    public ChangePasswordPresenterFactory(final MembersInjector<ChangePasswordPresenterImpl>
                                                  presenterMembersInjector, final Provider<UseCase>
                                                  changePasswordUseCaseProvider) {
        // Assertions run only when enabled, so null arguments are not otherwise rejected here.
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert changePasswordUseCaseProvider != null;
        this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        // Constructor injection happens first and member injection second, so any member-injected
        // fields are set on an object whose use case is already in place.
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new ChangePasswordPresenterImpl(changePasswordUseCaseProvider.get()));
    }

    public static Factory<ChangePasswordPresenterImpl> create(
            MembersInjector<ChangePasswordPresenterImpl> presenterMembersInjector,
            Provider<UseCase> changePasswordUseCaseProvider) {
        return new ChangePasswordPresenterFactory(presenterMembersInjector, changePasswordUseCaseProvider);
    }
}
