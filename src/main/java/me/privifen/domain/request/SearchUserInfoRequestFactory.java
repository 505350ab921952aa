/*
 * Creates SearchUserInfoRequest objects for Dagger. Its constructor records a members injector
 * plus providers for the thread executor, the post-execution thread and the account source. get
 * pulls one value from each provider, builds a new request through its protected constructor, and
 * runs member injection before handing the request back. create forwards to the constructor.
 */
package me.privifen.domain.request;

import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;
import me.privifen.domain.repository.AccountSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SearchUserInfoRequestFactory implements Factory<SearchUserInfoRequest> {
  private final MembersInjector<SearchUserInfoRequest> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountSource> accountSourceProvider;

  public SearchUserInfoRequestFactory(MembersInjector<SearchUserInfoRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    // The asserts guard against null arguments only when assertions are on. In a normal run a null
    // is kept and breaks the first get call.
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
  public SearchUserInfoRequest get() {  
    // Each call returns a separate request whose user name and password are null and whose
    // remember flag is false. Callers set them on the returned object.
    return MembersInjectors.injectMembers(membersInjector, new SearchUserInfoRequest(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountSourceProvider.get()));
  }

  /**
   * Static form of the constructor, returned as a Factory.
   */
  public static Factory<SearchUserInfoRequest> create(MembersInjector<SearchUserInfoRequest> membersInjector, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AccountSource> accountSourceProvider) {  
    return new SearchUserInfoRequestFactory(membersInjector, threadExecutorProvider, postExecutionThreadProvider, accountSourceProvider);
  }
}
