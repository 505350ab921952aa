/*
 * Builds IndexPresenter instances for dependency injection from two use case providers, then runs
 * members injection on each result.
 */
package me.privifen.reactsimplywine.views.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

public final class IndexPresenterFactory implements Factory<IndexPresenter> {
    private final MembersInjector<IndexPresenter> membersInjector;

    private final Provider<UseCase> repositoryProvider;

    private final Provider<UseCase> interactorProvider;

    public IndexPresenterFactory(
            MembersInjector<IndexPresenter> membersInjector,
            Provider<UseCase> repositoryProvider,
            Provider<UseCase> interactorProvider) {
        // These asserts only run when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public IndexPresenter get() {
        // get() builds a fresh presenter each time and keeps no single instance.
        return newInstance();
    }

    public IndexPresenter newInstance() {
        // The repository provider is called first, then the interactor provider, whose use case
        // must be a FlagUseCase. Members injection runs on the finished object, and the injected
        // presenter is what gets returned.
        return MembersInjectors.injectMembers(membersInjector, new IndexPresenter(repositoryProvider.get(), interactorProvider.get()));

    }

    /**
     * Static entry point that gives the same result as calling the constructor.
     */
    public static Factory<IndexPresenter> create(
            MembersInjector<IndexPresenter> membersInjector,
            Provider<UseCase> repositoryProvider,
            Provider<UseCase> interactorProvider) {
        return new IndexPresenterFactory(membersInjector, repositoryProvider, interactorProvider);
    }
}
