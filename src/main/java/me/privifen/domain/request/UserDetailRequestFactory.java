/*
 * Makes UserDetailRequest objects for Dagger. The constructor keeps a members injector and
 * providers for each argument the request constructor needs. get fetches a value from every
 * provider, constructs the request with them, and passes it through member injection before
 * returning it. create is a static shortcut to the constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UserDetailRequestFactory implements Factory<UserDetailRequest> {
  private final MembersInjector<UserDetailRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public UserDetailRequestFactory(MembersInjector<UserDetailRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // These asserts take effect only with assertions enabled. Otherwise a null argument is
    // accepted here and fails once get dereferences it.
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
  public UserDetailRequest get() {  
    // Provider values are taken fresh on each call in constructor order, and every call yields a
    // distinct request. That request still needs its last date set.
    return MembersInjectors.injectMembers(membersInjector, new UserDetailRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Static alternative to the constructor, typed as Factory.
   */
  public static Factory<UserDetailRequest> create(MembersInjector<UserDetailRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new UserDetailRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
