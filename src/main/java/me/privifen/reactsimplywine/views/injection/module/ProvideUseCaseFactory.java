/*
 * Supplies the domain DeviceCacheRepository by fetching the data-layer DeviceCacheRepository from
 * repositoryProvider and returning it through AppModule.bindDeviceCacheRepository. The two types
 * share a simple name, so the data one is written fully qualified.
 */
package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.repository.DeviceCacheRepository;

public final class ProvideUseCaseFactory implements dagger.internal.Factory {

    public ProvideUseCaseFactory(AppModule module,
            javax.inject.Provider<me.privifen.data.repository.DeviceCacheRepository>
                    repositoryProvider) {
	    assert module != null;
	    this.module = module;
	    assert repositoryProvider != null;
	    this.repositoryProvider = repositoryProvider;
  }

  private final AppModule module;
  private final javax.inject.Provider<me.privifen.data.repository.DeviceCacheRepository>
          repositoryProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Each call fetches from the provider again, and a null module result throws
   * NullPointerException with the message given.
   */
  public DeviceCacheRepository provide() {
    return dagger.internal.Preconditions.checkNotNull(
            module.bindDeviceCacheRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, typed as a Factory of the domain interface.
   */
  public static dagger.internal.Factory<DeviceCacheRepository> create(AppModule module,
      javax.inject.Provider<me.privifen.data.repository.DeviceCacheRepository>
              repositoryProvider) {
    return new ProvideUseCaseFactory(module, repositoryProvider);
  }
}
