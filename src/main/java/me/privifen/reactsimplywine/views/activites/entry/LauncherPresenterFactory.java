/*
 * Dagger factory for LauncherPresenterImpl. Each get call takes a use case from the provider,
 * constructs a new presenter with it, and runs the members injector on that instance before
 * returning it. create is the static entry point that wires both dependencies.
 */
package me.privifen.reactsimplywine.views.activites.entry;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.privifen.domain.usecase.UseCase;

/**
 * A creator of presenters for {@link LauncherPresenterImpl}.
 */
public final class LauncherPresenterFactory implements Factory<LauncherPresenterImpl> {
  private final MembersInjector<LauncherPresenterImpl> membersInjector;

  private final Provider<UseCase> useCaseProvider;

  public LauncherPresenterFactory(MembersInjector<LauncherPresenterImpl> membersInjector, Provider<UseCase> useCaseProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LauncherPresenterImpl get() {
    // The provided UseCase must be a RefreshRequest, because the presenter's constructor casts it.
    return MembersInjectors.injectMembers(membersInjector, new LauncherPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LauncherPresenterImpl> create(MembersInjector<LauncherPresenterImpl> membersInjector, Provider<UseCase> useCaseProvider) {
    return new LauncherPresenterFactory(membersInjector, useCaseProvider);
  }
}
