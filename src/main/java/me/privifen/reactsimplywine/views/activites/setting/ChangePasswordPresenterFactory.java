package me.privifen.reactsimplywine.views.activites.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

/**
 * Builds a presenter from the provided use case, then runs member injection on the new instance
 * before returning it.
 */
public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenterImpl> {
    private final MembersInjector<ChangePasswordPresenterImpl> presenterMembersInjector;
    private final Provider<UseCase> accountRepositoryProvider;

    public ChangePasswordPresenterFactory(final MembersInjector<ChangePasswordPresenterImpl>
                                                  presenterMembersInjector, final Provider<UseCase>
                                                  accountRepositoryProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Every call creates a new presenter; nothing is cached here.
     */
    @Override
    public ChangePasswordPresenterImpl get() {
        // The constructor runs first, so fields set by member injection are filled in only after
        // construction.
        return MembersInjectors.injectMembers(
                presenterMembersInjector,
                new ChangePasswordPresenterImpl(accountRepositoryProvider.get()));
    }

    public static Factory<ChangePasswordPresenterImpl> create(
            MembersInjector<ChangePasswordPresenterImpl> presenterMembersInjector,
            Provider<UseCase> accountRepositoryProvider) {
        return new ChangePasswordPresenterFactory(presenterMembersInjector, accountRepositoryProvider);
    }
}
