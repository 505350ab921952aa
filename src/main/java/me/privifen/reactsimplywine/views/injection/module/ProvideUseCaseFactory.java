package me.privifen.reactsimplywine.views.injection.module;

import me.privifen.domain.repository.DeviceCacheRepository;

/**
 * Despite its name, supplies the domain DeviceCacheRepository, backed by the data-layer class of
 * the same simple name.
 */
public final class ProvideUseCaseFactory implements a.a.b_2 {

    public ProvideUseCaseFactory(AppModule module,
            b.a.a_2<me.privifen.data.repository.DeviceCacheRepository>
                    repositoryProvider) {
	    assert module != null;
	    this.module = module;
	    assert repositoryProvider != null;
	    this.repositoryProvider = repositoryProvider;
  }

  private final AppModule module;
  private final b.a.a_2<me.privifen.data.repository.DeviceCacheRepository>
          repositoryProvider;

  @Override
  public Object a() {
    return provide();
  }

  public DeviceCacheRepository provide() {
    // The provider is consulted on each call; bindDeviceCacheRepository returns its argument
    // unchanged.
    return a.a.e.a(
            module.bindDeviceCacheRepository(repositoryProvider.a()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static a.a.b_2<DeviceCacheRepository> create(AppModule module,
      b.a.a_2<me.privifen.data.repository.DeviceCacheRepository>
              repositoryProvider) {
    return new ProvideUseCaseFactory(module, repositoryProvider);
  }
}
