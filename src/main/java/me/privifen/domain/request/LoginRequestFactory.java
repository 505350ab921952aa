/*
 * Supplies LoginRequest objects to Dagger. The constructor holds a members injector and providers
 * for the executor, the post-execution thread and the account source. get draws one value from
 * each provider, passes them to the request's protected constructor, which is reachable because
 * both classes share a package, and then injects members into the new object. create wraps the
 * constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginRequestFactory implements Factory<LoginRequest> {
  private final MembersInjector<LoginRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public LoginRequestFactory(MembersInjector<LoginRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // The null checks here depend on assertions being enabled at runtime. Otherwise a null
    // provider is stored and only fails with an exception inside get.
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
  public LoginRequest get() {  
    // A new LoginRequest is built on each call, so its password fields start null. They must be
    // set on the returned object before use.
    return MembersInjectors.injectMembers(membersInjector, new LoginRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Static shorthand for the constructor that returns the Factory interface type.
   */
  public static Factory<LoginRequest> create(MembersInjector<LoginRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new LoginRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
