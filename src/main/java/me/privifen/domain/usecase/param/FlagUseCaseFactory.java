/*
 * Dagger factory for FlagUseCase. Each get builds a new instance from freshly provided executor,
 * post-execution thread and AccountSource, then applies members injection. Because instances are
 * not shared, a flag set on one instance does not affect another.
 */
package me.privifen.domain.usecase.param;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;

public final class FlagUseCaseFactory implements Factory<FlagUseCase> {
  private final MembersInjector<FlagUseCase> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> repositoryProvider;

  public FlagUseCaseFactory(
      MembersInjector<FlagUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountSource> repositoryProvider) {
    // These asserts guard construction only when assertions are enabled. With them off, a null
    // provider only shows up as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlagUseCase get() {
    // The new use case starts with its flag false. A caller must set the flag on this returned
    // object before executing it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FlagUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static creator that matches the constructor.
   */
  public static Factory<FlagUseCase> create(
      MembersInjector<FlagUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountSource> repositoryProvider) {  
    return new FlagUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
