/*
 * Builds UserListRequest objects for Dagger. The constructor holds a members injector and one
 * provider per request constructor argument. get obtains a value from each provider, constructs
 * the request, and runs member injection on it before returning it. The static create method
 * forwards to the constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserListRequestFactory implements Factory<UserListRequest> {
  private final MembersInjector<UserListRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public UserListRequestFactory(MembersInjector<UserListRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // These asserts are enforced only when assertions are enabled. In other runs a null is stored
    // and surfaces as a failure in get.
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
  public UserListRequest get() {  
    // Each call builds a new request whose money field starts as null. The caller sets it on that
    // object. Provider values are read anew on every call.
    return MembersInjectors.injectMembers(membersInjector, new UserListRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, exposed through the Factory interface.
   */
  public static Factory<UserListRequest> create(MembersInjector<UserListRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new UserListRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
