/*
 * Produces RefreshRequest objects for Dagger. The constructor stores a members injector and three
 * providers matching the request constructor's parameters. On get, each provider is asked for one
 * value, a new request is constructed from those values, and member injection is applied to it
 * before it is returned. The static create method simply calls the constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RefreshRequestFactory implements Factory<RefreshRequest> {
  private final MembersInjector<RefreshRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public RefreshRequestFactory(MembersInjector<RefreshRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // These checks apply only when the JVM runs with assertions enabled. With assertions off,
    // nulls pass through and surface later as a failure in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert accountSourceProvider != null;
    this.accountSourceProvider = accountSourceProvider;
  }

  @Override
  public RefreshRequest get() {  
    // The providers are read in the constructor's parameter order each time. Repeated calls
    // construct separate instances rather than returning a cached one.
    return MembersInjectors.injectMembers(membersInjector, new RefreshRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Same result as the constructor, exposed as a Factory.
   */
  public static Factory<RefreshRequest> create(MembersInjector<RefreshRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new RefreshRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
