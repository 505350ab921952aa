/*
 * Dagger factory for QueryUseCase. Each get takes the current values of three providers,
 * constructs a new use case, and runs members injection on it. Instances are never reused, so each
 * one starts with a null query.
 */
package me.privifen.domain.usecase.param;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.repository.AccountSource;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;

public final class QueryUseCaseFactory implements Factory<QueryUseCase> {
  private final MembersInjector<QueryUseCase> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> repositoryProvider;

  public QueryUseCaseFactory(
      MembersInjector<QueryUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountSource> repositoryProvider) {
    // The asserts only execute when assertions are enabled. Otherwise a null provider is stored
    // and first fails inside get.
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
  public QueryUseCase get() {
    // The returned instance is new on every call, so setQuery and execute must both be called on
    // this same object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new QueryUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Static creator that matches the constructor.
   */
  public static Factory<QueryUseCase> create(
      MembersInjector<QueryUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountSource> repositoryProvider) {  
    return new QueryUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
