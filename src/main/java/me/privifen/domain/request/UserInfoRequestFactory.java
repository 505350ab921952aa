/*
 * Supplies UserInfoRequest objects to Dagger. The constructor stores a members injector and
 * providers for the executor, the post-execution thread and the account source. get asks each
 * provider for a value, builds a new request from the three results, and applies member injection
 * before returning it. create calls the constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserInfoRequestFactory implements Factory<UserInfoRequest> {
  private final MembersInjector<UserInfoRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public UserInfoRequestFactory(MembersInjector<UserInfoRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // These null checks only run when the JVM enables assertions. Without that, a null provider is
    // stored and fails later, inside get.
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
  public UserInfoRequest get() {  
    // The providers are called in constructor order each time, so two calls give two separate
    // requests, possibly holding different sources.
    return MembersInjectors.injectMembers(membersInjector, new UserInfoRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Returns a new factory exactly as the constructor would, typed as Factory.
   */
  public static Factory<UserInfoRequest> create(MembersInjector<UserInfoRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new UserInfoRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
