/*
 * Dagger members injector that fills a SettingFragment's presenter field from a provider supplied
 * through the constructor or the static create factory.
 */
package me.privifen.reactsimplywine.views.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingFragmentMembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<SettingPresenter> presenterProvider;

    public SettingFragmentMembersInjector(Provider<SettingPresenter> presenterProvider) {
        // This check runs only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later at get.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingFragment> create(Provider<SettingPresenter> presenterProvider) {
        return new SettingFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection asks the provider again, so the fragment receives whatever instance
            // the provider yields at that moment.
            instance.presenter = this.presenterProvider.get();
        }
    }
}
