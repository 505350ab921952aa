/*
 * Dagger factory for DeviceCacheUseCase. It keeps one provider per constructor argument plus a
 * members injector. Each get resolves all three providers at that moment, builds a new use case
 * from them, and passes it through members injection.
 */
package me.privifen.domain.usecase.device;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import me.privifen.domain.repository.DeviceCacheRepository;
import me.privifen.domain.thread.PostExecutionThread;
import me.privifen.domain.thread.ThreadExecutor;

public final class DeviceCacheUseCaseFactory implements Factory<DeviceCacheUseCase> {
  private final MembersInjector<DeviceCacheUseCase> membersInjector;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<DeviceCacheRepository> repositoryProvider;

  public DeviceCacheUseCaseFactory(
      MembersInjector<DeviceCacheUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceCacheRepository> repositoryProvider) {
    // These checks are active only with assertions enabled. Without them, a null provider is
    // accepted here and surfaces as a NullPointerException on the first get.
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
  public DeviceCacheUseCase get() {
    // The providers are read in constructor-argument order: executor, then post-execution thread,
    // then repository. No instance is cached, so each get returns a separate object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DeviceCacheUseCase(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            repositoryProvider.get()));
  }

  /**
   * Convenience creator that does the same as calling the constructor.
   */
  public static Factory<DeviceCacheUseCase> create(
      MembersInjector<DeviceCacheUseCase> membersInjector,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeviceCacheRepository> repositoryProvider) {  
    return new DeviceCacheUseCaseFactory(
        membersInjector, threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }
}
