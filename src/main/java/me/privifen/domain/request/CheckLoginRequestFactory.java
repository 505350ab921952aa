/*
 * Builds CheckLoginRequest objects for Dagger. The constructor keeps a members injector and one
 * provider for each constructor argument of the request. get asks every provider for a value,
 * constructs a new request from those values, and then runs member injection on that request
 * before returning it. create is a static route to the same constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CheckLoginRequestFactory implements Factory<CheckLoginRequest> {
  private final MembersInjector<CheckLoginRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public CheckLoginRequestFactory(MembersInjector<CheckLoginRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored silently and fails later, when get dereferences it.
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
  public CheckLoginRequest get() {  
    // The providers are queried in constructor argument order on every call. Each call therefore
    // yields a fresh request built from whatever the providers return at that moment, and member
    // injection runs after construction.
    return MembersInjectors.injectMembers(membersInjector, new CheckLoginRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface.
   */
  public static Factory<CheckLoginRequest> create(MembersInjector<CheckLoginRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new CheckLoginRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
